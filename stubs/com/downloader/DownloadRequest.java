// Stands in for PRDownloader's DownloadRequest: one download of a URL into a file. It is written
// to "<file>.temp" on a background thread and renamed when complete. A pause stops the transfer;
// a resume asks the server for the rest with an HTTP Range header. Listeners run on the main thread.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadRequest {
    private final String url;
    private final File file;
    private final File tempFile;
    private final int downloadId;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Status status = Status.QUEUED;
    private boolean working;
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnPauseListener onPauseListener;
    private OnCancelListener onCancelListener;
    private OnProgressListener onProgressListener;
    private OnDownloadListener onDownloadListener;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        file = new File(dirPath, fileName);
        tempFile = new File(dirPath, fileName + ".temp");
        downloadId = (url + File.separator + file.getPath()).hashCode();
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        onPauseListener = listener;
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        onCancelListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    /** Starts the download and returns its id. */
    public int start(OnDownloadListener listener) {
        onDownloadListener = listener;
        if (PRDownloader.database == null || !PRDownloader.database.contains(tempFile.getPath())) {
            tempFile.delete();
        }
        if (PRDownloader.database != null) {
            PRDownloader.database.edit().putString(tempFile.getPath(), url).apply();
        }
        PRDownloader.requests.put(downloadId, this);
        synchronized (this) {
            status = Status.RUNNING;
            launch();
        }
        return downloadId;
    }

    synchronized Status getStatus() {
        return status;
    }

    synchronized void pause() {
        if (status == Status.RUNNING) {
            status = Status.PAUSED;
        }
    }

    synchronized void resume() {
        if (status == Status.PAUSED && !working) {
            status = Status.RUNNING;
            launch();
        }
    }

    void cancel() {
        synchronized (this) {
            if (status == Status.COMPLETED || status == Status.CANCELLED) {
                return;
            }
            status = Status.CANCELLED;
            if (working) {
                return; // the transfer thread finishes the cancel
            }
        }
        finish(Status.CANCELLED, null);
    }

    private void launch() {
        working = true;
        // A new thread runs each start or resume here, whereas PRDownloader runs downloads on its
        // shared executor.
        new Thread(new Runnable() {
            @Override
            public void run() {
                transfer();
            }
        }, "PRDownloader-" + downloadId).start();
    }

    private void transfer() {
        post(new Runnable() {
            @Override
            public void run() {
                if (onStartOrResumeListener != null) {
                    onStartOrResumeListener.onStartOrResume();
                }
            }
        });
        boolean complete = false;
        Exception failure = null;
        HttpURLConnection connection = null;
        try {
            file.getParentFile().mkdirs();
            long downloaded = tempFile.length();
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(20000);
            if (downloaded > 0) {
                connection.setRequestProperty("Range", "bytes=" + downloaded + "-");
            }
            int code = connection.getResponseCode();
            if (code == HttpURLConnection.HTTP_OK) {
                downloaded = 0; // the server sent the whole file again
            } else if (code != HttpURLConnection.HTTP_PARTIAL) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            long length = connection.getContentLength();
            long total = length < 0 ? -1 : downloaded + length;
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(tempFile, downloaded > 0)) {
                byte[] buffer = new byte[8192];
                while (getStatus() == Status.RUNNING) {
                    int n = in.read(buffer);
                    if (n == -1) {
                        complete = true;
                        break;
                    }
                    out.write(buffer, 0, n);
                    downloaded += n;
                    final Progress progress = new Progress(downloaded, total);
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (onProgressListener != null) {
                                onProgressListener.onProgress(progress);
                            }
                        }
                    });
                }
            }
        } catch (IOException e) {
            failure = e;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        Status end;
        synchronized (this) {
            if (complete && status != Status.CANCELLED) {
                status = Status.COMPLETED;
            } else if (status == Status.RUNNING) {
                status = Status.FAILED;
            }
            working = false;
            end = status;
        }
        finish(end, failure);
    }

    private void finish(final Status end, final Exception failure) {
        if (end == Status.COMPLETED) {
            file.delete();
            if (!tempFile.renameTo(file)) {
                synchronized (this) {
                    status = Status.FAILED;
                }
                finish(Status.FAILED, new IOException("Cannot write " + file));
                return;
            }
        }
        if (end == Status.CANCELLED) {
            tempFile.delete();
        }
        if (end != Status.PAUSED) {
            if (end != Status.COMPLETED) {
                PRDownloader.requests.remove(downloadId);
            }
            if (end != Status.FAILED && PRDownloader.database != null) {
                PRDownloader.database.edit().remove(tempFile.getPath()).apply();
            }
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (end == Status.COMPLETED && onDownloadListener != null) {
                    onDownloadListener.onDownloadComplete();
                } else if (end == Status.FAILED && onDownloadListener != null) {
                    onDownloadListener.onError(new Error(failure));
                } else if (end == Status.PAUSED && onPauseListener != null) {
                    onPauseListener.onPause();
                } else if (end == Status.CANCELLED && onCancelListener != null) {
                    onCancelListener.onCancel();
                }
            }
        });
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
