// Stands in for PRDownloader's Error (com.downloader): a download that failed.
package com.downloader;

/**
 * Unlike PRDownloader's Error, this stub has no isServerError or isConnectionError flags.
 */
public class Error {
    private final Exception cause;

    public Error(Exception cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return String.valueOf(cause);
    }
}
