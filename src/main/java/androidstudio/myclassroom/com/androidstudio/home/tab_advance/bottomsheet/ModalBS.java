/*
 * A modal bottom sheet with two text rows. Tapping either row shows a toast with that row's text
 * and closes the sheet.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.bottomsheet;

import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * A modal bottom sheet of actions; choosing one names it and closes the sheet.
 */
public class ModalBS extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.modal_bs, container, false);
        // One listener serves both rows; the clicked view must be a TextView, e.g. a row reading
        // "Share" gives "Share chosen".
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), ((TextView) v).getText() + " chosen", Toast.LENGTH_SHORT).show();
                // The toast is shown before the sheet is dismissed.
                dismiss();
            }
        };
        view.findViewById(R.id.txtShare).setOnClickListener(listener);
        view.findViewById(R.id.txtDelete).setOnClickListener(listener);
        return view;
    }
}
