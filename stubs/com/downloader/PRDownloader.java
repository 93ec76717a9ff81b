// Stands in for the PRDownloader library (com.downloader): starts HTTP downloads into a folder and
// pauses, resumes, cancels and reports them by download id. With the database enabled, unfinished
// downloads are recorded, so that starting one again resumes it and cleanUp removes old ones.
package com.downloader;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PRDownloader {

    static final Map<Integer, DownloadRequest> requests = new ConcurrentHashMap<>();
    static SharedPreferences database;

    public static void initialize(Context context, PRDownloaderConfig config) {
        database = config.databaseEnabled
                ? context.getSharedPreferences("prdownloader", Context.MODE_PRIVATE) : null;
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    public static Status getStatus(int downloadId) {
        DownloadRequest request = requests.get(downloadId);
        return request == null ? Status.UNKNOWN : request.getStatus();
    }

    public static void pause(int downloadId) {
        DownloadRequest request = requests.get(downloadId);
        if (request != null) {
            request.pause();
        }
    }

    public static void resume(int downloadId) {
        DownloadRequest request = requests.get(downloadId);
        if (request != null) {
            request.resume();
        }
    }

    public static void cancel(int downloadId) {
        DownloadRequest request = requests.get(downloadId);
        if (request != null) {
            request.cancel();
        }
    }

    public static void cancelAll() {
        for (DownloadRequest request : new ArrayList<>(requests.values())) {
            request.cancel();
        }
    }

    /** Deletes recorded unfinished downloads that were last written more than the given days ago. */
    public static void cleanUp(final int days) {
        final SharedPreferences recorded = database;
        if (recorded == null) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                long oldest = System.currentTimeMillis() - days * 24L * 60 * 60 * 1000;
                for (String path : recorded.getAll().keySet()) {
                    File tempFile = new File(path);
                    if (!tempFile.exists() || tempFile.lastModified() < oldest) {
                        tempFile.delete();
                        recorded.edit().remove(path).apply();
                    }
                }
            }
        }).start();
    }
}
