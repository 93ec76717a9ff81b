/*
 * Turns a demo title string into an Android Intent that opens a screen, and tags that Intent with
 * the title. createExampleIntent always targets ActivityEx, whatever the title. createIntentByName
 * uses a string switch to pick a specific activity class per title, and returns null when nothing
 * matches. Both methods store the title under the same "eName" extra key, so the opened screen can
 * read it the same way whichever method built the Intent. Nothing is cached or shared between
 * calls, and each call builds a new Intent from the given Context.
 */
package androidstudio.myclassroom.com.androidstudio.home.view;

import android.content.Context;
import android.content.Intent;

import androidstudio.myclassroom.com.androidstudio.home.tab_advance.alertdialog.MainActivityAlertDialog;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.animation1.MainActivityAnimation1;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.animation2.MainActivityAnimation2;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.bottomnavigate.MainActivityBottomNavigate;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.bottomsheet.MainActivityBottomSheet;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.checkedtextview.MainActivityCheckedTextView;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.clipboard.MainActivityClipboard;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.contextmenu.MainActivityContextMenu;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.customlistview.MainActivityCustomListView;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.dragdrop.MainActivityDragDrop;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.expandlistview.MainActivityExpandListView;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.gridview.MainActivityGridView;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.listview.MainActivityListView;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.navdrawer.MainActivityNavDrawer;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.notification.MainActivityNotification;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.popupmenu.MainActivityPopupMenu;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.progressdialog.MainActivityProgressDialog;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.recyclerview.MainActivityRecyclerView;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.runtimepermission.MainActivityRuntimePermission;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.rwexternalstorage.MainActivityRWExternalStorage;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.searchview.MainActivitySearchView;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.service.MainActivityService;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.sharedpref.MainActivitySharedPref;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.sqlite.MainActivitySQLite;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.tablayout.MainActivityTabLayout;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.videoview.MainActivityVideoView;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.webview.MainActivityWebView;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.autocompletetextview.MainActivityAutoCompleteTextView;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.button.MainActivityButton;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.checkbox.MainActivityCheckBox;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.chronometer.MainActivityChronometer;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.clock.MainActivityClock;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.datepicker.MainActivityDatePicker;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.edittext.MainActivityEditText;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.floatingactionbutton.MainActivityFloatingActionButton;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.imageswitcher.MainActivityImageSwitcher;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.multiautocompletetextview.MainActivityMultiAutoCompleteTextView;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.phonecall.MainActivityPhoneCall;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.progressbar.MainActivityProgressBar;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.radiobutton.MainActivityRadioButton;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.scan_wifi_list.MainActivityScanWifiList;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.seekbar.MainActivitySeekBar;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.snackbar.MainActivitySnackBar;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.spinner.MainActivitySpinner;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.swiperefresh.MainActivitySwipeRefresh;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.textinput.MainActivityTextInputLayout;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.textswitcher.MainActivityTextSwitcher;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.textview.MainActivityTextView;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.timepicker.MainActivityTimePicker;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.toast.MainActivityToast;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.toolbar.ToolbarMainActivity;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.advancewebview.MainActivityAdvancedWebView;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.alerter.MainActivityAlerter;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.bottomdialog.MainActivityBottomDialog;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.dexterpermission.MainActivityDexterPermission;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.droidcrypt.MainActivityDroidCrypt;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.expandrecycler.MainActivityExpandRecycler;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.fancytoast.MainActivityFancyToast;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.floatingmenu.MainActivityFloatingMenu;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.floatingsearchview.MainActivityFloatingSearchView;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.glide.MainActivityGlide;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.materialsearchview.MainActivityMaterialSearchView;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.okhttp.MainActivityOkHttp;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.patternlock.MainActivityPatternLock;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.pdfcreator.MainActivityPDFCreator;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.picasso.MainActivityPicasso;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.qrscanner.MainActivityQRScanner;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.shimmer.MainActivityShimmer;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.spruce.MainActivitySpruce;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.storagechooser.MainActivityStorageChooser;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.styleabletoast.MainActivityStyleableToast;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.swipebacklayout.MainActivitySwipeBackLayout;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.texthighlighter.MainActivityTextHighlighter;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.universalimageloader.MainActivityUniversalImageLoader;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.volley.MainActivityVolley;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.webviewsuite.MainActivityWebviewSuite;
import androidstudio.myclassroom.com.androidstudio.home.tab_pro.callblocker.MainActivityCallBlocker;
import androidstudio.myclassroom.com.androidstudio.home.tab_pro.ftp.MainActivityFTP;
import androidstudio.myclassroom.com.androidstudio.home.tab_pro.jobschedule.MainActivityJobSchedule;
import androidstudio.myclassroom.com.androidstudio.home.tab_pro.localization.MainActivityLocalization;
import androidstudio.myclassroom.com.androidstudio.home.tab_pro.mzip.MainActivityMZip;
import androidstudio.myclassroom.com.androidstudio.home.tab_pro.piracy.MainActivityPiracy;
import androidstudio.myclassroom.com.androidstudio.home.tab_pro.prdownload.MainActivityPRDownload;
import androidstudio.myclassroom.com.androidstudio.home.tab_pro.stt.MainActivitySTT;
import androidstudio.myclassroom.com.androidstudio.home.tab_pro.tts.MainActivityTTS;
import androidstudio.myclassroom.com.androidstudio.home.tab_pro.youtubeapi.MainActivityYoutubeApi;

/**
 * Holds only static factory methods and no fields, so callers use it without creating an instance
 * and no call affects another.
 */
public class Run {

    /**
     * Never returns null and never checks the title. A null, empty or unknown eName still produces
     * an Intent to ActivityEx carrying that value. For example, "Glide" gives an Intent to
     * ActivityEx with eName "Glide", whereas createIntentByName("Glide") opens MainActivityGlide
     * instead.
     */
    public static Intent createExampleIntent (Context context, String eName) {
        // An explicit Intent names the target class directly, so no intent filter is needed to
        // resolve it. The context supplies the package the class belongs to.
        Intent intent = new Intent(context,ActivityEx.class);
        // This key string must stay identical to the one used after the switch in
        // createIntentByName. Otherwise a screen reading the title would get it under one route
        // but not the other.
        intent.putExtra("eName",eName);
        return intent;
    }


    // Returns null when the name matches no demo screen.
    public static Intent createIntentByName(Context context, String eName){
        // Starts as null because the switch has no default branch, so any title without a matching
        // case leaves this value unchanged and it is returned as null.
        Intent intent = null;
        // A Java switch on a String compares by hashCode and then equals, so matching is exact and
        // case-sensitive. "list view" or "List View " with a trailing space matches nothing and
        // yields null. A null eName throws NullPointerException here, before any case is tested.
        // Each new title must be a distinct label, because duplicate case labels do not compile.
        switch (eName){
            // Every case assigns and then breaks. Removing a break would fall through, and the
            // Intent for the next label would overwrite this one, so the title would open the
            // wrong screen.
            case "List View": intent=new Intent(context, MainActivityListView.class); break;
            case "Custom List View": intent=new Intent(context, MainActivityCustomListView.class); break;
            case "RecyclerView": intent=new Intent(context, MainActivityRecyclerView.class); break;
            case "SearchView": intent=new Intent(context, MainActivitySearchView.class); break;
            case "Notification": intent=new Intent(context, MainActivityNotification.class); break;
            case "Checked TextView": intent=new Intent(context, MainActivityCheckedTextView.class); break;
            case "Alert Dialog": intent=new Intent(context, MainActivityAlertDialog.class); break;
            case "Progress Dialog": intent=new Intent(context, MainActivityProgressDialog.class); break;
            case "Popup Menu": intent=new Intent(context, MainActivityPopupMenu.class); break;
            case "Video View": intent=new Intent(context, MainActivityVideoView.class); break;
            case "Expandable ListView": intent=new Intent(context, MainActivityExpandListView.class); break;
            case "Web View": intent=new Intent(context, MainActivityWebView.class); break;
            case "Bottom Sheet": intent=new Intent(context, MainActivityBottomSheet.class); break;
            // The title and the class name do not share words here, so this label is the only link
            // between the text "Youtube Video Info" and MainActivityYoutubeApi. Changing either
            // side alone breaks the mapping silently, with a null result.
            case "Youtube Video Info": intent=new Intent(context, MainActivityYoutubeApi.class); break;
            case "SQLite": intent=new Intent(context, MainActivitySQLite.class); break;
            case "Animation 1": intent=new Intent(context, MainActivityAnimation1.class); break;
            case "Animation 2": intent=new Intent(context, MainActivityAnimation2.class); break;
            case "Shared Preference": intent=new Intent(context, MainActivitySharedPref.class); break;
            // The slash and spaces are part of the key. The caller must pass "Read/Write External
            // Storage Directory" character for character, or the method returns null.
            case "Read/Write External Storage Directory": intent=new Intent(context, MainActivityRWExternalStorage.class); break;
            case "Context Menu": intent=new Intent(context, MainActivityContextMenu.class); break;
            case "Android Runtime Permission": intent=new Intent(context, MainActivityRuntimePermission.class); break;
            // The title "Android Job Scheduler" maps to MainActivityJobSchedule. The label text,
            // not the class name, is what callers must supply.
            case "Android Job Scheduler": intent=new Intent(context, MainActivityJobSchedule.class); break;
            case "Bottom Navigation": intent=new Intent(context, MainActivityBottomNavigate.class); break;
            case "Navigation Drawer": intent=new Intent(context, MainActivityNavDrawer.class); break;
            case "GridView": intent=new Intent(context, MainActivityGridView.class); break;
            case "Speech to Text": intent=new Intent(context, MainActivitySTT.class); break;
            case "Text to Speech": intent=new Intent(context, MainActivityTTS.class); break;
            case "Drag and Drop": intent=new Intent(context, MainActivityDragDrop.class); break;
            // The parenthesised part belongs to the key, so passing just "Services" matches no
            // case and returns null.
            case "Services (Background Tasks)": intent=new Intent(context, MainActivityService.class); break;
            case "Clipboard": intent=new Intent(context, MainActivityClipboard.class); break;
            // Titles for library-based demos sit in the same switch as the plain widget demos.
            // Lookup depends only on the exact string, not on which group a screen belongs to.
            case "Fancy Toast": intent=new Intent(context, MainActivityFancyToast.class); break;
            case "Text Highlighter": intent=new Intent(context, MainActivityTextHighlighter.class); break;
            case "Universal Image Loader": intent=new Intent(context, MainActivityUniversalImageLoader.class); break;
            case "Glide": intent=new Intent(context, MainActivityGlide.class); break;
            case "Picasso": intent=new Intent(context, MainActivityPicasso.class); break;
            case "Shimmer": intent=new Intent(context, MainActivityShimmer.class); break;
            case "Material SearchView": intent=new Intent(context, MainActivityMaterialSearchView.class); break;
            case "Floating SearchView": intent=new Intent(context, MainActivityFloatingSearchView.class); break;
            case "Floating Menu": intent=new Intent(context, MainActivityFloatingMenu.class); break;
            case "Styleable Toasts": intent=new Intent(context, MainActivityStyleableToast.class); break;
            case "Expandable RecyclerView": intent=new Intent(context, MainActivityExpandRecycler.class); break;
            // The label "OK HTTP" has a space and upper case, while the class is
            // MainActivityOkHttp. A caller passing "OkHttp" gets null.
            case "OK HTTP": intent=new Intent(context, MainActivityOkHttp.class); break;
            case "Volley": intent=new Intent(context, MainActivityVolley.class); break;
            case "Dexter Runtime Permission": intent=new Intent(context, MainActivityDexterPermission.class); break;
            case "Swipe Back Layout": intent=new Intent(context, MainActivitySwipeBackLayout.class); break;
            case "Droid Crypt": intent=new Intent(context, MainActivityDroidCrypt.class); break;
            case "Advanced WebView": intent=new Intent(context, MainActivityAdvancedWebView.class); break;
            case "WebView Suite": intent=new Intent(context, MainActivityWebviewSuite.class); break;
            case "QR Code Scanner": intent=new Intent(context, MainActivityQRScanner.class); break;
            case "PDF Creator": intent=new Intent(context, MainActivityPDFCreator.class); break;
            case "Storage Chooser": intent=new Intent(context, MainActivityStorageChooser.class); break;
            case "Bottom Dialog": intent=new Intent(context, MainActivityBottomDialog.class); break;
            // As with other parenthesised titles, "MZip (Zip and Unzip)" must be passed in full,
            // including the brackets.
            case "MZip (Zip and Unzip)": intent=new Intent(context, MainActivityMZip.class); break;
            case "Android Localization": intent=new Intent(context, MainActivityLocalization.class); break;
            case "Spruce Animator": intent=new Intent(context, MainActivitySpruce.class); break;
            case "Pattern Lock View": intent=new Intent(context, MainActivityPatternLock.class); break;
            case "PR Downloader": intent=new Intent(context, MainActivityPRDownload.class); break;
            case "Alerter": intent=new Intent(context, MainActivityAlerter.class); break;
            // "TextView" and "Text Highlighter" or "Checked TextView" are separate labels. A
            // switch never does partial or prefix matching, so each reaches only its own class.
            case "TextView": intent=new Intent(context, MainActivityTextView.class); break;
            case "EditText": intent=new Intent(context, MainActivityEditText.class); break;
            // This class name follows a different word order from the other targets. The label
            // still maps "Toolbar" to ToolbarMainActivity exactly as written.
            case "Toolbar": intent=new Intent(context, ToolbarMainActivity.class); break;
            case "Button": intent=new Intent(context, MainActivityButton.class); break;
            case "SnackBar": intent=new Intent(context, MainActivitySnackBar.class); break;
            case "RadioButton": intent=new Intent(context, MainActivityRadioButton.class); break;
            case "CheckBox": intent=new Intent(context, MainActivityCheckBox.class); break;
            case "ProgressBar": intent=new Intent(context, MainActivityProgressBar.class); break;
            case "SeekBar": intent=new Intent(context, MainActivitySeekBar.class); break;
            case "Spinner": intent=new Intent(context, MainActivitySpinner.class); break;
            case "Text Input Layout": intent=new Intent(context, MainActivityTextInputLayout.class); break;
            case "AutoComplete TextView": intent=new Intent(context, MainActivityAutoCompleteTextView.class); break;
            // "AutoComplete TextView" and "MultiAutoComplete TextView" are distinct full strings,
            // so neither can match the other despite the shared suffix.
            case "MultiAutoComplete TextView": intent=new Intent(context, MainActivityMultiAutoCompleteTextView.class); break;
            case "Clock": intent=new Intent(context, MainActivityClock.class); break;
            case "Date Picker": intent=new Intent(context, MainActivityDatePicker.class); break;
            case "Toast": intent=new Intent(context, MainActivityToast.class); break;
            case "Phone Call": intent=new Intent(context, MainActivityPhoneCall.class); break;
            case "Floating Action Button": intent=new Intent(context, MainActivityFloatingActionButton.class); break;
            case "Text Switcher": intent=new Intent(context, MainActivityTextSwitcher.class); break;
            case "Image Switcher": intent=new Intent(context, MainActivityImageSwitcher.class); break;
            case "Swipe Refresh Layout": intent=new Intent(context, MainActivitySwipeRefresh.class); break;
            case "Chronometer": intent=new Intent(context, MainActivityChronometer.class); break;
            case "Time Picker": intent=new Intent(context, MainActivityTimePicker.class); break;
            // The title "Scan for Available Wifi" maps to MainActivityScanWifiList. Wording,
            // spacing and capitals must match exactly.
            case "Scan for Available Wifi": intent=new Intent(context, MainActivityScanWifiList.class); break;
            case "TabLayout": intent=new Intent(context, MainActivityTabLayout.class); break;
            case "Call Blocker": intent=new Intent(context, MainActivityCallBlocker.class); break;
            case "FTP": intent=new Intent(context, MainActivityFTP.class); break;
            // The switch ends after this case, so its break does not change control flow. It keeps
            // the pattern uniform when more cases are added below it.
            case "Piracy Checker": intent=new Intent(context, MainActivityPiracy.class); break;
        }
        // The guard skips putExtra when no case matched, since calling a method on the null
        // reference would throw NullPointerException instead of returning null.
        if (intent!=null){
            // Uses the same "eName" key as createExampleIntent, so the target screen receives the
            // title under one name whichever method built the Intent. For example, "Clock" yields
            // an Intent to MainActivityClock whose eName extra is "Clock".
            intent.putExtra("eName",eName);
        }
        // Either an Intent with its class and extra set, or null for an unmatched title. Callers
        // must check for null before using the result, or fall back to createExampleIntent.
        return intent;
    }


}
