package androidstudio.myclassroom.com.androidstudio.home.tab_basic.phonecall;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * Calls the typed number with ACTION_CALL. That needs the CALL_PHONE permission (in the manifest
 * and granted at run time), so it is asked for first when missing.
 */
public class MainActivityPhoneCall extends AppCompatActivity {

    static final int REQUEST_CALL = 1;

    EditText number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_phone_call);

        number = findViewById(R.id.edtNumber);

        findViewById(R.id.btnCall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (number.getText().toString().trim().isEmpty()) {
                    Toast.makeText(MainActivityPhoneCall.this, "Please enter a phone number",
                        Toast.LENGTH_SHORT).show();
                } else if (ContextCompat.checkSelfPermission(MainActivityPhoneCall.this,
                    Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    call();
                } else {
                    ActivityCompat.requestPermissions(MainActivityPhoneCall.this,
                        new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL);
                }
            }
        });
    }

    void call() {
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + number.getText().toString().trim()));
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CALL) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                call();
            } else {
                Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
