/*
 * Sets up a VideoView with a MediaController and status callbacks. On Play, it points the view at
 * a fixed remote video and starts it, while a label shows loading, playing or failure.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.videoview;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * Streams a video from a URL into a VideoView with play/pause controls.
 */
public class MainActivityVideoView extends AppCompatActivity {

    static final String VIDEO_URL = "http://techslides.com/demos/sample-videos/small.mp4";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_video_view);

        final VideoView videoView = findViewById(R.id.videoView);
        final TextView statusText = findViewById(R.id.txtVideoStatus);
        // The controller supplies the on-screen play, pause and seek bar when the video is
        // touched.
        videoView.setMediaController(new MediaController(this));
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                statusText.setText("Playing");
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                statusText.setText("Cannot play this video");
                // Returning true marks the error as handled, so VideoView shows no error dialog of
                // its own and the label is the only notice.
                return true;
            }
        });

        findViewById(R.id.btnPlay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statusText.setText("Loading " + VIDEO_URL);
                videoView.setVideoURI(Uri.parse(VIDEO_URL));
                // start may be called before the stream is prepared; VideoView then begins
                // playback once preparation ends, and onPrepared updates the label. Each tap sets
                // the URI again, so playback restarts from the beginning.
                videoView.start();
            }
        });
    }
}
