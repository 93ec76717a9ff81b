/*
 * A ListView of four languages backed by the checkable CustomAdaptor. Each tap toggles that row's
 * state and then rewrites the summary text from the adaptor's checked items.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.checkedtextview;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * A list of CheckedTextViews; a tap checks or unchecks an item and the checked ones are listed.
 */
public class MainActivityCheckedTextView extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_checked_text_view);

        final TextView checkedText = findViewById(R.id.txtChecked);
        final CustomAdaptor adaptor = new CustomAdaptor(this, new String[]{"Java", "Kotlin", "C++", "Python"});
        ListView listView = findViewById(R.id.lstChecked);
        listView.setAdapter(adaptor);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Toggles before reading, so the summary includes this tap.
                adaptor.toggle(position);
                // With nothing checked this shows "Checked: ".
                checkedText.setText("Checked: " + adaptor.getCheckedItems());
            }
        });
    }
}
