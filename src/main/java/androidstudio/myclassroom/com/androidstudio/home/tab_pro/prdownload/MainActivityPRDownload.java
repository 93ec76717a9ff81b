/*
 * Runs three download rows, each with a progress bar, status text, a Start/Pause/Resume button and
 * a Cancel button, plus one button that cancels everything. Each row's Start handler reads the
 * library status of the id in its downloadIdN field to pause, resume or start a new request
 * through startDownload, which returns the id that the handler then stores. Listeners attached in
 * startDownload carry the row number and update only that row's views as the library reports
 * start, pause, progress, cancel, completion or error. Cancel and error reset the row and set its
 * id back to 0.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_pro.prdownload;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.transition.Fade;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidstudio.myclassroom.com.androidstudio.R;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.downloader.Status;

import java.util.Locale;

public class MainActivityPRDownload extends AppCompatActivity {

  ProgressBar progressBar1, progressBar2, progressBar3;

  Button startButton1, startButton2, startButton3;

  Button cancelButton1, cancelButton2, cancelButton3, cancelAllButton;

  TextView statusText1, statusText2, statusText3;

  /**
   * Ids start at 0 and return to 0 after a cancel or error; the Start handlers pass them to
   * getStatus to pick their branch.
   */
  int downloadId1, downloadId2, downloadId3;

  /**
   * Assigned in onCreate, before any click can reach startDownload.
   */
  String downloadDir = "";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.example_prdownload);

    // A 400 ms fade is the enter transition; turning overlap off makes it wait for the previous
    // activity's exit transition to finish.
    Fade fade = new Fade();
    fade.setDuration(400);
    getWindow().setAllowEnterTransitionOverlap(false);
    getWindow().setEnterTransition(fade);

    // All three files go to the root of external storage, so only their file names tell them
    // apart.
    downloadDir = Environment.getExternalStorageDirectory().getAbsolutePath();

    // Must run after setContentView and before the listeners below, which use these fields.
    bindViews();

    // Removes stored partial-download data older than 3 days, using the database enabled in the
    // application class.
    PRDownloader.cleanUp(3);

    startButton1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Checked before the button is disabled, so a click while getStatus returns RUNNING only calls pause
        // and leaves the row's views as they are.
        if (Status.RUNNING == PRDownloader.getStatus(downloadId1)) {
          PRDownloader.pause(downloadId1);
          return;
        }
        // Stays disabled until onStartOrResume fires, so repeat clicks cannot queue a second start
        // or resume; the red indeterminate bar marks the wait.
        startButton1.setEnabled(false);
        progressBar1.setIndeterminate(true);
        progressBar1.getIndeterminateDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        if (Status.PAUSED == PRDownloader.getStatus(downloadId1)) {
          PRDownloader.resume(downloadId1);
          return;
        }
        // Neither running nor paused, for example after a cancel set the id to 0, so a new request
        // starts and its id replaces the old one.
        downloadId1 = startDownload(1);
      }
    });

    cancelButton1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Only asks the library to cancel; the onCancel listener set in startDownload later resets
        // the row.
        PRDownloader.cancel(downloadId1);
      }
    });

    // Same pause, resume or start logic as row 1, using row 2's views and id.
    startButton2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (Status.RUNNING == PRDownloader.getStatus(downloadId2)) {
          PRDownloader.pause(downloadId2);
          return;
        }
        startButton2.setEnabled(false);
        progressBar2.setIndeterminate(true);
        progressBar2.getIndeterminateDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        if (Status.PAUSED == PRDownloader.getStatus(downloadId2)) {
          PRDownloader.resume(downloadId2);
          return;
        }
        downloadId2 = startDownload(2);
      }
    });

    cancelButton2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        PRDownloader.cancel(downloadId2);
      }
    });

    // Same logic again for row 3.
    startButton3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (Status.RUNNING == PRDownloader.getStatus(downloadId3)) {
          PRDownloader.pause(downloadId3);
          return;
        }
        startButton3.setEnabled(false);
        progressBar3.setIndeterminate(true);
        progressBar3.getIndeterminateDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        if (Status.PAUSED == PRDownloader.getStatus(downloadId3)) {
          PRDownloader.resume(downloadId3);
          return;
        }
        downloadId3 = startDownload(3);
      }
    });

    cancelButton3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        PRDownloader.cancel(downloadId3);
      }
    });

    cancelAllButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Each cancelled request's own onCancel listener then resets its row and clears its id.
        PRDownloader.cancelAll();
      }
    });
  }

  // Bytes shown as megabytes with two decimals
  private static String formatSize(long size) {
    // 5,242,880 bytes gives "5.00Mb". Locale.ENGLISH keeps the decimal separator a dot on every
    // device locale.
    return String.format(Locale.ENGLISH, "%.2fMb", size / (1024.0 * 1024.0));
  }

  /**
   * Example: 2,621,440 and 5,242,880 bytes give "2.50Mb/5.00Mb".
   */
  private static String describeProgress(long progress, long max) {
    return formatSize(progress)
      + "/"
      + formatSize(max);
  }

  /**
   * Builds the request for one row, attaches listeners that capture downloadNumber to update that
   * row, starts it and returns the library's download id. Rows 1 and 2 replace the default URL and
   * file name; any other number, including 3, keeps the defaults.
   */
  private int startDownload(final int downloadNumber) {
    String url = "http://sirius.androidapks.com/sdata/b435d8f68c8ecb2c25377bcf4304be8f/com.instagram.android_v59.0.0.23.76-121451810_Android-4.4.apk";
    String fileName = "Instagram.apk";

    if (downloadNumber == 1) {
      url = "https://www.facebook.com/download/direct/fb4a/?f=1PlVEgzE8hzSJIKfV";
      fileName = "Facebook.apk";
    } else if (downloadNumber == 2) {
      url = "https://pollux.androidapksfree.com/polluxdata/47a8489b5ce1ea63f7deeea3001e2cf1/com.UCMobile.intl-v12.2.5.1102_10474-Android_4.0.apk";
      fileName = "UC-Browser.apk";
    }
    return PRDownloader.download(url, downloadDir, fileName)
      .build()
      .setOnStartOrResumeListener(new OnStartOrResumeListener() {
        @Override
        public void onStartOrResume() {
          // Ends the wait set by the Start click: the bar turns determinate and the re-enabled
          // button now offers Pause.
          if (downloadNumber == 1) {
            progressBar1.setIndeterminate(false);
            startButton1.setEnabled(true);
            startButton1.setText("Pause");
            cancelButton1.setEnabled(true);
          } else if (downloadNumber == 2) {
            progressBar2.setIndeterminate(false);
            startButton2.setEnabled(true);
            startButton2.setText("Pause");
            cancelButton2.setEnabled(true);
          } else {
            progressBar3.setIndeterminate(false);
            startButton3.setEnabled(true);
            startButton3.setText("Pause");
            cancelButton3.setEnabled(true);
          }
        }
      }).setOnPauseListener(new OnPauseListener() {
        @Override
        public void onPause() {
          // Only the label changes; the next click on this button sees PAUSED and resumes.
          if (downloadNumber == 1) {
            startButton1.setText("Resume");
          } else if (downloadNumber == 2) {
            startButton2.setText("Resume");
          } else {
            startButton3.setText("Resume");
          }
        }
      }).setOnCancelListener(new OnCancelListener() {
        @Override
        public void onCancel() {
          // Puts the row back in its first state; with the id cleared, the next Start click begins
          // a new download.
          if (downloadNumber == 1) {
            startButton1.setText("Start");
            cancelButton1.setEnabled(false);
            progressBar1.setProgress(0);
            statusText1.setText("");
            downloadId1 = 0;
            progressBar1.setIndeterminate(false);
          } else if (downloadNumber == 2) {
            startButton2.setText("Start");
            cancelButton2.setEnabled(false);
            progressBar2.setProgress(0);
            statusText2.setText("");
            downloadId2 = 0;
            progressBar2.setIndeterminate(false);
          } else {
            startButton3.setText("Start");
            cancelButton3.setEnabled(false);
            progressBar3.setProgress(0);
            statusText3.setText("");
            downloadId3 = 0;
            progressBar3.setIndeterminate(false);
          }
        }
      })
      .setOnProgressListener(new OnProgressListener() {
        @Override
        public void onProgress(Progress progress) {
          // Integer division truncates: 1,000,000 of 3,000,000 bytes gives 100,000,000 / 3,000,000
          // = 33.
          long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
          if (downloadNumber == 1) {
            progressBar1.setProgress((int) progressPercent);
            statusText1.setText(describeProgress(progress.currentBytes, progress.totalBytes));
            // Indeterminate mode is cleared here too, so the bar is determinate even if progress
            // arrives before onStartOrResume.
            progressBar1.setIndeterminate(false);
          } else if (downloadNumber == 2) {
            progressBar2.setProgress((int) progressPercent);
            statusText2.setText(describeProgress(progress.currentBytes, progress.totalBytes));
            progressBar2.setIndeterminate(false);
          } else {
            progressBar3.setProgress((int) progressPercent);
            statusText3.setText(describeProgress(progress.currentBytes, progress.totalBytes));
            progressBar3.setIndeterminate(false);
          }
        }
      }).start(new OnDownloadListener() {
        @Override
        public void onDownloadComplete() {
          // Both buttons are disabled and the id is kept, so the row shows Complete and accepts no
          // further clicks.
          if (downloadNumber == 1) {
            startButton1.setEnabled(false);
            cancelButton1.setEnabled(false);
            startButton1.setText("Complete");
          } else if (downloadNumber == 2) {
            startButton2.setEnabled(false);
            cancelButton2.setEnabled(false);
            startButton2.setText("Complete");
          } else {
            startButton3.setEnabled(false);
            cancelButton3.setEnabled(false);
            startButton3.setText("Complete");
          }
        }

        @Override
        public void onError(com.downloader.Error error) {
          // Resets the row as onCancel does, shows a toast naming the row, and re-enables Start,
          // which is still disabled if the error came before onStartOrResume.
          if (downloadNumber == 1) {
            startButton1.setText("Start");
            Toast.makeText(getApplicationContext(), "Error Occurred on Download ID: 1",
              Toast.LENGTH_SHORT).show();
            statusText1.setText("");
            progressBar1.setProgress(0);
            downloadId1 = 0;
            cancelButton1.setEnabled(false);
            progressBar1.setIndeterminate(false);
            startButton1.setEnabled(true);
          } else if (downloadNumber == 2) {
            startButton2.setText("Start");
            Toast.makeText(getApplicationContext(), "Error Occurred on Download ID: 2",
              Toast.LENGTH_SHORT).show();
            statusText2.setText("");
            progressBar2.setProgress(0);
            downloadId2 = 0;
            cancelButton2.setEnabled(false);
            progressBar2.setIndeterminate(false);
            startButton2.setEnabled(true);
          } else {
            startButton3.setText("Start");
            Toast.makeText(getApplicationContext(), "Error Occurred on Download ID: 3",
              Toast.LENGTH_SHORT).show();
            statusText3.setText("");
            progressBar3.setProgress(0);
            downloadId3 = 0;
            cancelButton3.setEnabled(false);
            progressBar3.setIndeterminate(false);
            startButton3.setEnabled(true);
          }
        }
      });
  }

  /**
   * Looks up each view in the layout set in onCreate and stores it in the matching row field.
   */
  private void bindViews() {
    startButton1 = findViewById(R.id.b1Start);
    startButton2 = findViewById(R.id.b2Start);
    startButton3 = findViewById(R.id.b3Start);

    cancelButton1 = findViewById(R.id.b1Cancel);
    cancelButton2 = findViewById(R.id.b2Cancel);
    cancelButton3 = findViewById(R.id.b3Cancel);
    cancelAllButton = findViewById(R.id.cancelAll);

    statusText1 = findViewById(R.id.t1);
    statusText2 = findViewById(R.id.t2);
    statusText3 = findViewById(R.id.t3);

    progressBar1 = findViewById(R.id.p1);
    progressBar2 = findViewById(R.id.p2);
    progressBar3 = findViewById(R.id.p3);
  }
}
