// Stands in for PRDownloader's Status (com.downloader): where a download stands.
package com.downloader;

public enum Status {
    QUEUED, RUNNING, PAUSED, COMPLETED, CANCELLED, FAILED, UNKNOWN
}
