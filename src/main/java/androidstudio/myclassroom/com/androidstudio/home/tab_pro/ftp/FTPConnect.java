/*
 * Wraps one Apache Commons Net FTPClient for the FTP screens: connecting and logging in, listing,
 * renaming, deleting and downloading files, and logging out. Every operation catches its own
 * exceptions, prints the stack trace and reports failure as false or an empty list, so callers see
 * only success flags. login replaces the client, so it must run before the other operations and
 * again to reconnect.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_pro.ftp;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;

public class FTPConnect {
    /**
     * Replaced on each login; the other methods use whatever client the last login created.
     */
    public FTPClient client = null;

    /**
     * @category ckecking internet/network connectivity on our device.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Returns false when there is no active network, and also when one exists but is not yet
        // connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * @category constructor for FTP client class.
     */
    public FTPConnect() {
        client = new FTPClient();
    }

    /**
     * @category delete method for deleting the file from server.
     */
    public boolean deleteRemoteFile(String fileName) {
        try {
            return client.deleteFile(fileName);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * @category connect and login to the server.
     */
    public boolean login(String host, String userName, String passWord, int port) {
        try {
            // Closes any earlier connection so that a repeated login, as the refresh action does,
            // does not leave it open.
            if (client.isConnected()) {
                client.disconnect();
            }
            client = new FTPClient();
            client.connect(host, port);
            // A non-positive greeting reply means the server refused the session; the client is
            // then disconnected and false is returned.
            if (FTPReply.isPositiveCompletion(client.getReplyCode())) {
                boolean status = client
                        .login(userName, passWord);

                // Binary mode transfers file bytes unchanged, and passive mode has the client open
                // the data connections; both are set even when the login status is false.
                client.setFileType(FTP.BINARY_FILE_TYPE);

                client.enterLocalPassiveMode();
                return status;
            }
            client.disconnect();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * @category logout from server and disconnect client.
     */
    public boolean logout() {
        try {
            client.logout();
            client.disconnect();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * @category list all the files on remote server.
     */
    public List<String> listFiles(String directory) {
        // On an exception, the entries gathered so far are returned, possibly none.
        List<String> fileList = new ArrayList<String>();
        try {
            FTPFile[] ff = client.listFiles(directory);
            for (int i = 0; i < ff.length; i++) {
                String name = ff[i].getName();
                boolean isFile = ff[i]
                        .isFile();
                // The "File :: " and "Directory :: " prefixes are what HomeScreen checks and
                // strips to tell items apart.
                if (isFile) {
                    fileList.add("File :: " + name);
                } else {
                    fileList.add("Directory :: " + name);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return fileList;
    }

    /**
     * @category rename file method to rename the existing file on remote server.
     */
    public boolean renameFile(String oldFileName, String newFileName) {
        try {
            return client.rename(oldFileName, newFileName);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * @category Download file method to download the file from remote server.
     */
    public boolean downloadFile(String fileName, String newPath,
                                String newFileName) {
        boolean status = false;
        try {
            FileOutputStream str;
            File f = new File(newPath);
            if (f.exists() == false) {
                f.mkdirs();
            }
            File dir = f;
            f = new File(f, newFileName);
            // Rejects names that escape the folder, such as "../x", before any local file is
            // touched.
            if (!isInsideDirectory(dir, f)) {
                return status;
            }
            // An existing local file with that name is replaced.
            if (f.exists()) {
                f.delete();
            }
            f.createNewFile();
            str = new FileOutputStream(f);
            try {
                status = client.retrieveFile(fileName, str);
            } finally {
                // The stream is closed in finally so it is released even when the transfer throws.
                str.close();
            }
            return status;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    private static boolean isInsideDirectory(File dir, File file) throws IOException {
        String dirPath = dir.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        // The separator is appended so a sibling path does not pass as inside. For the folder
        // "/sdcard/A" the prefix is "/sdcard/A/", so "/sdcard/AB/f" fails and "/sdcard/A/f"
        // passes; canonical paths also turn "/sdcard/A/../B" into "/sdcard/B", which fails.
        String prefix = dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator;
        return filePath.startsWith(prefix);
    }


}
