/*
 * Inflates persistent_bs as the content that MainActivityBottomSheet adds into its sheet
 * container; the sliding behaviour belongs to that container, not to this fragment.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.bottomsheet;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * The content of the persistent bottom sheet, which stays on the screen and slides up or down.
 */
public class PersistentBS extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here, because the fragment manager adds the returned view.
        return inflater.inflate(R.layout.persistent_bs, container, false);
    }
}
