package androidstudio.myclassroom.com.androidstudio.home.tab_advance.rwexternalstorage;

import android.content.Context;
import android.os.Environment;

/**
 * Static helpers that return external storage paths, or an empty string when storage is not
 * mounted.
 */
public class ExternalStorageUtil {
    /**
     * Checks if external storage is available for read and write
     * */
    public static boolean isExternalStorageMounted() {
        String state = Environment.getExternalStorageState();
        // Only MEDIA_MOUNTED counts, so read-only media fail this check.
        return Environment.MEDIA_MOUNTED.equals(state);
    }

    /**
     * Return a private external files directory path
     * */
    public static String getExternalFilesDirPath(Context context, String publicDirectory) {
        if (isExternalStorageMounted()) {
            // A null publicDirectory gives the root of the app's external files directory instead
            // of a typed subfolder.
            return context.getExternalFilesDir(publicDirectory).getAbsolutePath();
        }
        return "";
    }

    /**
     * Return a private external cache directory path
     * */
    public static String getExternalCacheDirPath(Context context) {
        if (isExternalStorageMounted()) {
            return context.getExternalCacheDir().getAbsolutePath();
        }
        return "";
    }

    /**
     * Return a public external directory path
     * */
    public static String getPublicDirectoryPath(String directory) {
        if (isExternalStorageMounted()) {
            return Environment.getExternalStoragePublicDirectory(directory).getAbsolutePath();
        }
        return "";
    }
}
