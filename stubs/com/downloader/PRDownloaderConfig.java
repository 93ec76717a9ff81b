// Stands in for PRDownloader's PRDownloaderConfig (com.downloader): whether unfinished downloads
// are recorded, so that a later start resumes them and cleanUp can remove old ones.
package com.downloader;

public class PRDownloaderConfig {
    final boolean databaseEnabled;

    private PRDownloaderConfig(Builder builder) {
        databaseEnabled = builder.databaseEnabled;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Only the database flag is kept, whereas PRDownloader's builder also sets timeouts and a user
     * agent.
     */
    public static class Builder {
        boolean databaseEnabled;

        public Builder setDatabaseEnabled(boolean databaseEnabled) {
            this.databaseEnabled = databaseEnabled;
            return this;
        }

        public PRDownloaderConfig build() {
            return new PRDownloaderConfig(this);
        }
    }
}
