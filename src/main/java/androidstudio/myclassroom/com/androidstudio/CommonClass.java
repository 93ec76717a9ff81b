/*
 * Reads text assets into strings, copies a whole asset folder out to external storage, and checks
 * for an active network connection. The two asset methods read through the Context given to the
 * constructor. The network check is static and takes its own Context. copyAssetsToStorage hands
 * each opened asset to copyStream to move its bytes.
 */
package androidstudio.myclassroom.com.androidstudio;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Common class for all the resources.
 */

public class CommonClass {

    private Context context;

    public CommonClass(Context con) {
        this.context = con;
    }

    /* Function for read asset(html, css, js) code and return into string format.*/
    public String readAsset(String pathname) {

        StringBuilder builder = new StringBuilder();
        BufferedReader in = null;

        try {
            // On any exception the text read so far is returned, with the same four-newline tail
            // as a full read.
            InputStream fis = context.getAssets().open(pathname);
            in = new BufferedReader(new InputStreamReader(fis, StandardCharsets.UTF_8));

            String line;

            while ((line = in.readLine()) != null) builder.append(line + "\n");

            // Each line gets a newline and four more are added at the end. An asset holding lines
            // "a" and "b" yields "a\nb\n" followed by "\n\n\n\n".
            return builder.toString() + "\n\n\n\n";

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                in.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        return builder.toString() + "\n\n\n\n";
    }

    /* Function for get files from assets and paste into external storage. */
    public boolean copyAssetsToStorage(String from, String to) {

        AssetManager assetManager = context.getAssets();

        String[] files = null;
        try {
            // A listing that fails leaves files null, and the method then returns false.
            files = assetManager.list(from);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // An empty listing skips the loop and returns true.
        if (files != null) for (String filename : files) {

            InputStream in;
            OutputStream out;
            try {
                in = assetManager.open(from + File.separator + filename);
                File outDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                        + File.separator + "AndroidDeveloper" + File.separator + to);
                // The target folder is created on demand; if it is missing and mkdirs fails, the
                // method returns false.
                if (!(new File(outDir.getAbsolutePath()).exists()) && !(new File(outDir.getAbsolutePath()).mkdirs()))
                    return false;

                File outFile = new File(outDir, filename);
                // An existing file of the same name is deleted first, so its contents are
                // replaced.
                if (outFile.exists()) outFile.delete();

                out = new FileOutputStream(outFile);
                copyStream(in, out);
                in.close();
                out.flush();
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
                // Returning here stops at the first failing file; files copied before it stay in
                // place.
                return false;
            }

        }
        else
            return false;

        return true;
    }

    private void copyStream(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        // Only the count returned by read is written, so the last chunk is not padded. A 2500-byte
        // asset goes out as 1024, 1024 and 452 bytes.
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    /* Function for checking network connection availability. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network means there is no default network, so the result is false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

}
