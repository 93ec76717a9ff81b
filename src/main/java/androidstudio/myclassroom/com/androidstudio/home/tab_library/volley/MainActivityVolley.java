package androidstudio.myclassroom.com.androidstudio.home.tab_library.volley;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidstudio.myclassroom.com.androidstudio.R;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

/**
 * Sends a GET request with Volley when the button is clicked and shows the server's answer in a
 * dialog.
 */
public class MainActivityVolley extends AppCompatActivity {

    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_volley);

        requestQueue = Volley.newRequestQueue(this);
        Button btnVolley = findViewById(R.id.btnVolley);
        btnVolley.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Volley delivers both the response and the error on the main thread
                StringRequest request = new StringRequest(Request.Method.GET, "http://jsonplaceholder.typicode.com/todos/1",
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                showResponse(response);
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Toast.makeText(MainActivityVolley.this, "Request failed: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
                requestQueue.add(request);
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
