/*
 * A fragment that displays a text asset with syntax highlighting and, after a delay, a banner ad
 * at its bottom. onCreateView inflates the layout and caches the three views. onViewCreated, which
 * runs after it, configures the CodeView with the asset text read through CommonClass, hides the
 * loading view once highlighting finishes, and schedules LoadInMobiAds.loadBannerAd on
 * codeViewRoot.
 */
package androidstudio.myclassroom.com.androidstudio.singleton;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidstudio.myclassroom.com.androidstudio.CommonClass;
import androidstudio.myclassroom.com.androidstudio.R;
import androidstudio.myclassroom.com.androidstudio.inmobi.LoadInMobiAds;

import br.ixdavio.codeview.CodeView;
import br.ixdavio.codeview.Language;
import br.ixdavio.codeview.Theme;

public class CodeViewSingleton extends Fragment {

    /**
     * These three fields are null until onCreateView assigns them. onViewCreated and the delayed
     * runnable rely on them being set.
     */
    CodeView codeView;
    LinearLayout loadingView;
    RelativeLayout codeViewRoot;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_codeview, container, false);
        codeView = (CodeView) rootView.findViewById(R.id.codeView);
        loadingView = (LinearLayout) rootView.findViewById(R.id.loading);
        codeViewRoot = (RelativeLayout) rootView.findViewById(R.id.codeViewRoot);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The asset path is taken from the "assetPath" argument. If arguments exist but lack that
        // key, it becomes ""; if there are no arguments at all, it is null. Either value goes to
        // readAsset unchanged.
        super.onViewCreated(view, savedInstanceState);
        // loadingView stays visible until the listener's onFinishCodeHighlight() fires. The other
        // callbacks ignore their values.
        codeView.setOnHighlightListener(new CodeView.OnHighlightListener() {
            @Override
            public void onLanguageDetected(Language language, int time) {

            }

            @Override
            public void onCodeHighlighted(int time, String source) {

            }

            @Override
            public void onLineCountFound(int linesCount) {

            }

            @Override
            public void onStartCodeHighlight() {

            }

            @Override
            public void onFinishCodeHighlight() {
                loadingView.setVisibility(View.GONE);
            }
        }).setTheme(Theme.XCODE)
                .setCode(new CommonClass(getActivity()).readAsset(getArguments() != null ? getArguments().getString("assetPath", "") : null))
                .setLanguage(Language.AUTO)
                .setWrapLine(false)
                .setFontSize(14.0F)
                .apply();
        // A Handler built with no arguments uses the calling thread's looper, here the UI thread.
        // The banner is therefore added on that thread 1000 ms after the view is created, unless
        // the fragment has left its activity by then.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null) {
                    // codeViewRoot is passed as the banner's parent, and loadBannerAd positions
                    // the banner with RelativeLayout rules, so this root must stay a
                    // RelativeLayout.
                    LoadInMobiAds.loadBannerAd(getActivity(), codeViewRoot);
                }
            }
        }, 1000);
    }
}
