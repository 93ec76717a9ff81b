/*
 * Copies the typed text to the system clipboard and pastes the clipboard's first item into a
 * TextView. Both handlers share one ClipboardManager obtained in onCreate. Copy refuses empty
 * input. Paste reports an empty clipboard instead of reading it.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * Copies the typed text to the clipboard and pastes the clipboard's text below.
 */
public class MainActivityClipboard extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_clipboard);

        // Obtained once and shared by both handlers.
        final ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        final EditText copyText = findViewById(R.id.edtCopy);
        final TextView pasteText = findViewById(R.id.txtPaste);

        findViewById(R.id.btnCopy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = copyText.getText().toString();
                // Only an empty string is refused; text made only of spaces is copied as it is.
                if (text.isEmpty()) {
                    copyText.setError("Enter text to copy");
                    return;
                }
                // "text" is the clip's label, not its content.
                clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                Toast.makeText(MainActivityClipboard.this, "Copied", Toast.LENGTH_SHORT).show();
            }
        });

        findViewById(R.id.btnPaste).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipData clip = clipboard.getPrimaryClip();
                // getPrimaryClip returns null when the clipboard holds nothing.
                if (clip == null || clip.getItemCount() == 0) {
                    pasteText.setText("The clipboard is empty");
                } else {
                    // coerceToText turns the item into text even when it holds a URI or an intent.
                    pasteText.setText(clip.getItemAt(0).coerceToText(MainActivityClipboard.this));
                }
            }
        });
    }
}
