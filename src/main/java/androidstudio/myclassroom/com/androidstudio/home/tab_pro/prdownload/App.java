/*
 * Initializes the PRDownloader library once per process start, with its database enabled, before
 * any activity requests downloads.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_pro.prdownload;

import android.app.Application;

import com.downloader.PRDownloader;
import com.downloader.PRDownloaderConfig;

public class App extends Application {

  @Override
  public void onCreate() {
    super.onCreate();
    PRDownloader.initialize(this, PRDownloaderConfig.newBuilder()
      .setDatabaseEnabled(true)
      .build());
  }
}
