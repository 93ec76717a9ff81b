package androidstudio.myclassroom.com.androidstudio.home.tab_library.okhttp;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidstudio.myclassroom.com.androidstudio.R;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a GET request with OkHttp when the button is clicked and shows the server's answer in a
 * dialog.
 */
public class MainActivityOkHttp extends AppCompatActivity {

    private final OkHttpClient client = new OkHttpClient();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_okhttp);

        Button btnOkHttp = findViewById(R.id.btnOkHttp);
        btnOkHttp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Request request = new Request.Builder()
                        .url("http://jsonplaceholder.typicode.com/todos/1")
                        .build();
                //enqueue runs the call on OkHttp's own thread; the callbacks come back there too
                client.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, final IOException e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(MainActivityOkHttp.this, "Request failed: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        final String body = response.body().string();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showResponse(body);
                            }
                        });
                    }
                });
            }
        });
    }

    private void showResponse(String body) {
        View view = getLayoutInflater().inflate(R.layout.response_from_server, null);
        ((TextView) view.findViewById(R.id.txtResponse)).setText(body);
        new AlertDialog.Builder(this)
                .setTitle("Response from server")
                .setView(view)
                .setPositiveButton("OK", null)
                .show();
    }
}
