// Stands in for MZip's ZipArchive (ir.mahdi.mzip.zip): zips a file or folder and unzips an
// archive with java.util.zip. That writes no encrypted entries, so only an empty password is taken.
package ir.mahdi.mzip.zip;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class ZipArchive {

    public static void zip(String targetPath, String destinationFilePath, String password) throws IOException {
        // A non-empty password fails here with an IOException, unlike MZip, which uses it to
        // encrypt or decrypt the archive.
        checkPassword(password);
        File source = new File(targetPath);
        if (!source.exists()) {
            throw new FileNotFoundException(targetPath);
        }
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(destinationFilePath))) {
            add(out, source, source.getName());
        }
    }

    public static void unzip(String targetZipFilePath, String destinationFolderPath, String password) throws IOException {
        checkPassword(password);
        File folder = new File(destinationFolderPath);
        String folderPath = folder.getCanonicalPath() + File.separator;
        // ZipFile, unlike ZipInputStream, refuses a file that is not a zip archive.
        try (ZipFile zip = new ZipFile(targetZipFilePath)) {
            for (ZipEntry entry : Collections.list(zip.entries())) {
                File file = new File(folder, entry.getName());
                if (!file.getCanonicalPath().startsWith(folderPath)) {
                    throw new IOException("Entry outside the target folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                } else {
                    file.getParentFile().mkdirs();
                    try (InputStream in = zip.getInputStream(entry); OutputStream out = new FileOutputStream(file)) {
                        copy(in, out);
                    }
                }
            }
        }
    }

    private static void add(ZipOutputStream out, File file, String name) throws IOException {
        if (file.isDirectory()) {
            out.putNextEntry(new ZipEntry(name + "/"));
            out.closeEntry();
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    add(out, child, name + "/" + child.getName());
                }
            }
        } else {
            out.putNextEntry(new ZipEntry(name));
            try (InputStream in = new FileInputStream(file)) {
                copy(in, out);
            }
            out.closeEntry();
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
            out.write(buffer, 0, n);
        }
    }

    private static void checkPassword(String password) throws IOException {
        if (password != null && !password.isEmpty()) {
            throw new IOException("Password-protected archives are not supported");
        }
    }
}
