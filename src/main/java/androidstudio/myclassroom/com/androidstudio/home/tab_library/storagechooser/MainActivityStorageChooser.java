package androidstudio.myclassroom.com.androidstudio.home.tab_library.storagechooser;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import androidstudio.myclassroom.com.androidstudio.R;

import com.codekidlabs.storagechooser.StorageChooser;

public class MainActivityStorageChooser extends AppCompatActivity {

    TextView pathText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_storage_chooser);

        pathText = findViewById(R.id.txtPath);

        findViewById(R.id.btnChoose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseFolder();
            }
        });
    }

    private void chooseFolder() {
        // A directory chooser: open the drive, walk into folders, and tap Select on the one wanted.
        StorageChooser chooser = new StorageChooser.Builder()
                .withActivity(MainActivityStorageChooser.this)
                .withFragmentManager(getFragmentManager())
                .withMemoryBar(true)
                .allowCustomPath(true)
                .setType(StorageChooser.DIRECTORY_CHOOSER)
                .build();

        chooser.setOnSelectListener(new StorageChooser.OnSelectListener() {
            @Override
            public void onSelect(String path) {
                pathText.setText(path);
            }
        });

        chooser.show();
    }
}
