/*
 * Encrypts the text typed into an EditText and decrypts the last result, using the DroidCrypt
 * library with a fixed key string and the algorithm named by Algorithm.MD5. The layout-bound
 * encrypt and decrypt methods each pop up a two-item menu that chooses the Base64 or non-Base64
 * variant. encrypt stores its Data result in encryptedData, which decrypt reads, so decrypt
 * depends on an earlier successful encrypt. Each result's text is shown in a TextView.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_library.droidcrypt;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.transition.Fade;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidstudio.myclassroom.com.androidstudio.R;

import id.pahlevikun.droidcrypt.DroidCrypt;
import id.pahlevikun.droidcrypt.model.Data;
import id.pahlevikun.droidcrypt.type.Algorithm;

public class MainActivityDroidCrypt extends AppCompatActivity {

    EditText inputText;
    TextView displayText;
    /**
     * Shared by encrypt and decrypt, so both directions use one key.
     */
    String key = "KEY_IN_STRING";

    /**
     * Holds the last encryption result and is the input to every decryption. It stays null until
     * an encryption succeeds.
     */
    Data encryptedData = null;
    Data decryptedData = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_droidcrypt_ex);

        Fade fade = new Fade();
        fade.setDuration(400);
        getWindow().setAllowEnterTransitionOverlap(false);
        getWindow().setEnterTransition(fade);

        inputText = findViewById(R.id.txt);
        displayText = findViewById(R.id.display);

    }


    public void encrypt(View view) {
        final PopupMenu popup = new PopupMenu(this, view);
        popup.getMenu().add("With Base64");
        popup.getMenu().add("Without Base64");
        // The listener is attached after show(), which still works because it only fires once the
        // user picks an item.
        popup.show();

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                try {
                    // The branch is chosen by comparing the item title, so this string must match
                    // the one added above. Any other title falls to the non-Base64 branch.
                    if (item.getTitle().equals("With Base64")) {
                        DroidCrypt droidCrypt = new DroidCrypt(MainActivityDroidCrypt.this);
                        encryptedData = droidCrypt.encryptWithBase64(key, Algorithm.MD5.getAlgorithm(), inputText.getText().toString());
                        displayText.setText(encryptedData.getData());
                    } else {
                        DroidCrypt droidCrypt = new DroidCrypt(MainActivityDroidCrypt.this);
                        encryptedData = droidCrypt.encryptWithoutBase64(key, Algorithm.MD5.getAlgorithm(), inputText.getText().toString());
                        displayText.setText(encryptedData.getData());
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning false reports the menu click as not consumed.
                return false;
            }
        });
    }

    public void decrypt(View view) {

        final PopupMenu popup = new PopupMenu(this, view);
        popup.getMenu().add("With Base64");
        popup.getMenu().add("Without Base64");
        popup.show();

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                try {
                    if (item.getTitle().equals("With Base64")) {

                        DroidCrypt droidCrypt = new DroidCrypt(MainActivityDroidCrypt.this);
                        decryptedData = droidCrypt.decryptWithBase64(key, Algorithm.MD5.getAlgorithm(), encryptedData);
                        displayText.setText(decryptedData.getData());

                    } else {
                        DroidCrypt droidCrypt = new DroidCrypt(MainActivityDroidCrypt.this);
                        decryptedData = droidCrypt.decryptWithoutBase64(key, Algorithm.MD5.getAlgorithm(), encryptedData);
                        displayText.setText(decryptedData.getData());
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(MainActivityDroidCrypt.this, "Unable to Decrypt", Toast.LENGTH_SHORT).show();
                }
                return false;
            }
        });


    }
}
