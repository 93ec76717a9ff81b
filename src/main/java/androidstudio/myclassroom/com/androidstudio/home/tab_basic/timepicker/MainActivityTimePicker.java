/*
 * Shows an inline 12-hour TimePicker that toasts each change, and a text view that, when tapped,
 * opens a 24-hour TimePickerDialog seeded with the current time and writes the chosen time back
 * into that same text view.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_basic.timepicker;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.transition.Fade;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidstudio.myclassroom.com.androidstudio.R;

import java.util.Calendar;

/**
 * TimePicker: A Dialog Implementation
 *
 * 1. Set Title Dialog.
 */

public class MainActivityTimePicker extends AppCompatActivity {

  TextView timeText;
  TimePicker timePicker;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Set Layout
    setContentView(R.layout.example_time_picker);

    // Set fade transition
    Fade fade = new Fade();
    fade.setDuration(400);
    getWindow().setAllowEnterTransitionOverlap(false);
    getWindow().setEnterTransition(fade);

    // Views
    timeText = findViewById(R.id.time);
    timePicker = findViewById(R.id.timePicker);

    timePicker.setIs24HourView(false);

    // Set Listener
    timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
      // hour is the 0 to 23 hour of day even though the picker shows AM/PM, so 1:45 PM toasts as
      // "13  45" with two spaces.
      @Override public void onTimeChanged(TimePicker timePicker, int hour, int min) {
        // Show Toast
        Toast toast =
            Toast.makeText(getApplicationContext(), hour + "  " + min, Toast.LENGTH_SHORT);
        toast.show();
      }
    });

    // Show Time Picker
    timeText.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // A fresh Calendar is taken on each tap, so the dialog opens at the device's current local
        // time.
        final Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        TimePickerDialog timePickerDialog =
            new TimePickerDialog(MainActivityTimePicker.this, new TimePickerDialog.OnTimeSetListener() {
              @Override public void onTimeSet(TimePicker timePicker, int hour, int min) {
                // Plain numbers are joined by a colon, so hour 14 and minute 30 give 14:30.
                timeText.setText(hour + ":" + min);
              }
            }, hour, minute, true);
        // The true passed to the constructor above opens the dialog in 24-hour mode, unlike the
        // inline picker.
        timePickerDialog.setTitle("Choose Time");
        timePickerDialog.show();
      }
    });
  }
}
