package androidstudio.myclassroom.com.androidstudio.home.tab_basic.textinput;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * Two TextInputLayouts whose hints float above the typed text; Login shows each field's error
 * below it, or a welcome when both are valid.
 */
public class MainActivityTextInputLayout extends AppCompatActivity {

    TextInputLayout emailLayout, passwordLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_text_input_layout);

        emailLayout = findViewById(R.id.tilEmail);
        passwordLayout = findViewById(R.id.tilPassword);

        findViewById(R.id.btnLogin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String email = emailLayout.getEditText().getText().toString().trim();
                String password = passwordLayout.getEditText().getText().toString();
                boolean valid = true;

                if (email.isEmpty()) {
                    emailLayout.setError("Email is required");
                    valid = false;
                } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    emailLayout.setError("Enter a valid email");
                    valid = false;
                } else {
                    emailLayout.setError(null);
                }

                if (password.isEmpty()) {
                    passwordLayout.setError("Password is required");
                    valid = false;
                } else {
                    passwordLayout.setError(null);
                }

                if (valid) {
                    Toast.makeText(MainActivityTextInputLayout.this, "Welcome " + email,
                        Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
