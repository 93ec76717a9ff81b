package androidstudio.myclassroom.com.androidstudio.home.tab_basic.datepicker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;
import android.widget.TextView;

import androidstudio.myclassroom.com.androidstudio.R;

import java.util.Calendar;

/**
 * A DatePickerDialog kept in a DialogFragment, so it survives rotation. It opens on today's date
 * and writes the chosen date into the activity's text.
 */
public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return new DatePickerDialog(getActivity(), this, year, month, day);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        TextView date = getActivity().findViewById(R.id.txtDate);
        // month counts from 0 (January).
        date.setText(day + "/" + (month + 1) + "/" + year);
    }
}
