/*
 * Supplies the pages of a swipeable pager in which each page shows one source or resource file.
 * The title given to the constructor picks one fixed, ordered list of asset paths, and the
 * position the pager asks for picks one entry from that list. For every request the adapter makes
 * a new CodeViewSingleton fragment and passes it the chosen path in an arguments bundle under the
 * key "assetPath". The constructor stores count and title, getCount reports count, and getItem
 * hands each position to buildFragment, which does all the mapping. Title and count are set once
 * at construction, and only the constructor in this class assigns them.
 */
package androidstudio.myclassroom.com.androidstudio.home.view;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import androidstudio.myclassroom.com.androidstudio.singleton.CodeViewSingleton;

/**
 * Extends FragmentStatePagerAdapter, which removes page fragments that move out of the pager's
 * retained range and saves their state. A page the user returns to can therefore be rebuilt
 * through getItem more than once, and each rebuild goes through the same title and position
 * mapping below.
 */
public class ExampleAdaptor extends FragmentStatePagerAdapter{

    /**
     * Number of pages reported through getCount. The pager asks for positions 0 to count-1. Only
     * positions that have a case under the current title produce a fragment. For "Toast", which
     * lists three files, a count of 3 covers positions 0, 1 and 2, while a count of 4 would send
     * index 3 past the inner switch to the null return.
     */
    int count;
    /**
     * Chooses one label of the outer switch, and with it the whole list of files that get paged.
     * The match is exact and case-sensitive, with spaces and punctuation included. Labels such as
     * "Read/Write External Storage Directory" or "Services (Background Tasks)" must be passed
     * character for character, or no page is built.
     */
    String title;
    Context context;
    /**
     * The FragmentManager goes straight to the base class, which uses it to add, remove and
     * restore the page fragments. Count and title are kept for getCount and buildFragment.
     */
    public ExampleAdaptor(Context context, FragmentManager fm , int count , String title) {
        super(fm);
        this.count=count;
        this.context=context;
        this.title = title;
    }

    /**
     * Builds the page for one position of the current title. Every call makes a new fragment and a
     * new bundle. The bundle holds the file's path under the key "assetPath" and is passed to setArguments
     * before the fragment is returned. Returns null when the title matches no case, or when the
     * index falls outside the cases listed for that title. Within each title the indices run from
     * 0 without gaps, matching the positions 0 to count-1 that the pager asks for.
     */
    private Fragment buildFragment(int index)
    {

        // A switch on a String compares with equals after a hash lookup. If title is null, a
        // NullPointerException is thrown before any label is tried. An unmatched title such as
        // "recyclerview" in lower case matches no label, leaves the switch, and reaches the final
        // return.
        switch (title)
        {
            // Five pages, indices 0 to 4. The first two are the layout and row XML files, index 2
            // is the POJO source, index 3 the adaptor source and index 4 the activity source. With
            // count set to 5, getItem(4) returns the fragment for MainActivityRecyclerView.java.
            case "RecyclerView":
                // All case bodies of one inner switch share a single block scope, so every local
                // name inside it must differ: o_code, itemcode, pojo and so on. The same names can
                // reappear under another title because each title's inner switch is a separate
                // block. That is why o_code and bundle00 show up under many labels.
                switch (index)
                {
                    case 0:
                        Fragment o_code = new CodeViewSingleton();
                        Bundle bundle00 = new Bundle();
                        // Every page in this method uses the key spelled exactly "assetPath".
                        // Renaming the key means changing every putString call here together with
                        // whatever reads it.
                        bundle00.putString("assetPath","advance/recyclerview/example_recycler_view.xml");
                        // The arguments are attached before the fragment is returned to the pager.
                        // The framework rejects setArguments once a fragment's state has been
                        // saved. It keeps the arguments bundle when it recreates a fragment, so
                        // the path survives a rebuild of the page.
                        o_code.setArguments(bundle00);
                        // Each inner case ends in return, so no case falls through into the next
                        // one. A case added without a return or break would run on into the
                        // following case and overwrite nothing but build a second fragment.
                        return o_code;

                    case 1:
                        Fragment itemcode = new CodeViewSingleton();
                        Bundle bundle01 = new Bundle();
                        bundle01.putString("assetPath","advance/recyclerview/listview_row_item.xml");
                        itemcode.setArguments(bundle01);
                        return itemcode;

                    case 2:
                        Fragment pojo = new CodeViewSingleton();
                        Bundle bundle11 = new Bundle();
                        bundle11.putString("assetPath","advance/recyclerview/AndroidPOJO.java");
                        pojo.setArguments(bundle11);
                        return pojo;

                    case 3:
                        Fragment adaptor = new CodeViewSingleton();
                        Bundle bundle21 = new Bundle();
                        bundle21.putString("assetPath","advance/recyclerview/CustomAdaptor.java");
                        // Only RecyclerView positions 3 and 4 add this second key, "lang" set to
                        // "java". Every other bundle in this method carries assetPath alone.
                        bundle21.putString("lang","java");
                        adaptor.setArguments(bundle21);
                        return adaptor;

                    case 4:
                        Fragment mainActivity = new CodeViewSingleton();
                        Bundle bundle31 = new Bundle();
                        bundle31.putString("assetPath","advance/recyclerview/MainActivityRecyclerView.java");
                        bundle31.putString("lang","java");
                        mainActivity.setArguments(bundle31);
                        return mainActivity;

                }
                // The break keeps an index with no case here from falling into the next title's
                // inner switch. Without it the lookup would go on through the following labels and
                // could return another title's file.
                break;

            // Three pages, all under the library/ prefix: index 0 is Dependency.txt, index 1 the
            // example layout and index 2 the activity source. Neighbouring titles use basic/ or
            // advance/, so the prefix follows the folder the file is stored in, not the title's
            // place in this switch.
            case "Text Highlighter":
                switch (index)
                {
                    case 0:
                        Fragment o_code = new CodeViewSingleton();
                        Bundle bundle00 = new Bundle();
                        bundle00.putString("assetPath","library/texthighlighter/Dependency.txt");
                        o_code.setArguments(bundle00);
                        return o_code;

                    case 1:
                        Fragment itemcode = new CodeViewSingleton();
                        Bundle bundle01 = new Bundle();
                        bundle01.putString("assetPath","library/texthighlighter/example_text_highlighter.xml");
                        itemcode.setArguments(bundle01);
                        return itemcode;

                    case 2:
                        Fragment mainActivity = new CodeViewSingleton();
                        Bundle bundle11 = new Bundle();
                        bundle11.putString("assetPath","library/texthighlighter/MainActivityTextHighlighter.java");
                        mainActivity.setArguments(bundle11);
                        return mainActivity;
                }
                break;

            // Two pages under basic/swiperefresh: the example layout at index 0 and the activity
            // source at index 1. Any index from 2 up matches no case and leads to the null return.
            case "Swipe Refresh Layout":
                switch (index)
                {
                    case 0:
                        Fragment o_code = new CodeViewSingleton();
                        Bundle bundle00 = new Bundle();
                        bundle00.putString("assetPath","basic/swiperefresh/example_swipe_refresh.xml");
                        o_code.setArguments(bundle00);
                        return o_code;

                    case 1:
                        Fragment getDataClass = new CodeViewSingleton();
                        Bundle bundle11 = new Bundle();
                        bundle11.putString("assetPath","basic/swiperefresh/MainActivitySwipeRefresh.java");
                        getDataClass.setArguments(bundle11);
                        return getDataClass;
                }
                break;


            // Follows the plain two-page pattern many titles use: index 0 is the example layout
            // XML and index 1 the matching activity source, both under basic/textview. The local
            // names repeat those of other titles, which is allowed because each inner switch has
            // its own scope.
            case "TextView":
                switch (index)
                {
                    case 0:
                        Fragment o_code = new CodeViewSingleton();
                        Bundle bundle00 = new Bundle();
                        bundle00.putString("assetPath","basic/textview/example_textview.xml");
                        o_code.setArguments(bundle00);
                        return o_code;

                    case 1:
                        Fragment itemcode = new CodeViewSingleton();
                        Bundle bundle01 = new Bundle();
                        bundle01.putString("assetPath","basic/textview/MainActivityTextView.java");
                        itemcode.setArguments(bundle01);
                        return itemcode;
                }
                break;

            // Two pages under basic/edittext, layout first and activity source second. A count of
            // 2 shows both, and getItem(1) gives the page for MainActivityEdittext.java.
            case "EditText":
                switch (index)
                {
                    case 0:
                        Fragment o_code = new CodeViewSingleton();
                        Bundle bundle00 = new Bundle();
                        bundle00.putString("assetPath","basic/edittext/example_edittext.xml");
                        o_code.setArguments(bundle00);
                        return o_code;

                    case 1:
                        Fragment itemcode = new CodeViewSingleton();
                        Bundle bundle01 = new Bundle();
                        bundle01.putString("assetPath","basic/edittext/MainActivityEdittext.java");
                        itemcode.setArguments(bundle01);
                        return itemcode;

                }
                // This break is what keeps "EditText" from reaching the Toolbar cases. Without it,
                // title "EditText" with index 2 would match nothing here, fall into the Toolbar
                // inner switch, and return the page for basic/toolbar/MainActivityToolbar.java.
                break;

            // Three pages: the example layout at 0, the menu resource ex_toolbar_menu.xml at 1 and
            // the activity source at 2. Putting a new file in the middle moves every later index
            // up by one. The count given for this title must then grow to match, or the last file
            // drops out of range.
            case "Toolbar":

                switch (index)
                {
                    case 0:
                        Fragment o_code = new CodeViewSingleton();
                        Bundle bundle00 = new Bundle();
                        bundle00.putString("assetPath","basic/toolbar/example_toolbar.xml");
                        o_code.setArguments(bundle00);
                        return o_code;

                    case 1:
                        Fragment itemcode = new CodeViewSingleton();
                        Bundle bundle01 = new Bundle();
                        bundle01.putString("assetPath","basic/toolbar/ex_toolbar_menu.xml");
                        itemcode.setArguments(bundle01);
                        return itemcode;

                    case 2:
                        Fragment mainActivity = new CodeViewSingleton();
                        Bundle bundle11 = new Bundle();
                        bundle11.putString("assetPath","basic/toolbar/MainActivityToolbar.java");
                        mainActivity.setArguments(bundle11);
                        return mainActivity;

                }
                break;

            // Five pages, indices 0 to 4: the example layout, two drawable XML files
            // (button_bg.xml and button_round_corner.xml), styles.xml, and the activity source
            // last. With count 5, getItem(3) returns the styles.xml page.
            case "Button":
                switch (index)
                {
                    case 0:
                        Fragment o_code = new CodeViewSingleton();
                        Bundle bundle00 = new Bundle();
                        bundle00.putString("assetPath","basic/button/example_button.xml");
                        o_code.setArguments(bundle00);
                        return o_code;

                    case 1:
                        Fragment button0 = new CodeViewSingleton();
                        Bundle bundle01 = new Bundle();
                        bundle01.putString("assetPath","basic/button/button_bg.xml");
                        button0.setArguments(bundle01);
                        return button0;

                    case 2:
                        Fragment button1 = new CodeViewSingleton();
                        Bundle bundle02 = new Bundle();
                        bundle02.putString("assetPath","basic/button/button_round_corner.xml");
                        button1.setArguments(bundle02);
                        return button1;

                    case 3:
                        Fragment style1 = new CodeViewSingleton();
                        Bundle bundle03 = new Bundle();
                        bundle03.putString("assetPath","basic/button/styles.xml");
                        style1.setArguments(bundle03);
                        return style1;

                    case 4:
                        Fragment mainActivity = new CodeViewSingleton();
                        Bundle bundle11 = new Bundle();
                        bundle11.putString("assetPath","basic/button/MainActivityButton.java");
                        mainActivity.setArguments(bundle11);
                        return mainActivity;


                }
                break;

            // Two pages. Index 0 loads activity_main_snac_bar.xml rather than a file with the
            // example_ prefix that most layout pages use, so the path has to be written exactly as
            // it stands. Index 1 is the activity source.
            case "SnackBar":
                switch (index)
                {
                    case 0:
                        Fragment o_code = new CodeViewSingleton();
                        Bundle bundle00 = new Bundle();
                        bundle00.putString("assetPath","basic/snackbar/activity_main_snac_bar.xml");
                        o_code.setArguments(bundle00);
                        return o_code;

                    case 1:
                        Fragment getDataClass = new CodeViewSingleton();
                        Bundle bundle11 = new Bundle();
                        bundle11.putString("assetPath","basic/snackbar/MainActivitySnackBar.java");
                        getDataClass.setArguments(bundle11);
                        return getDataClass;

                }
                break;

            // Two pages under basic/radiobutton: example_radio_button.xml, then
            // MainActivityRadioButton.java. The bundle names here (bundle3, bundle4) only need to
            // be unique inside this inner switch.
            case "RadioButton":
                switch (index)
                {
                    case 0:
                        Fragment o_code = new CodeViewSingleton();
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("assetPath","basic/radiobutton/example_radio_button.xml");
                        o_code.setArguments(bundle3);
                        return o_code;

                    case 1:
                        Fragment button = new CodeViewSingleton();
                        Bundle bundle4 = new Bundle();
                        bundle4.putString("assetPath","basic/radiobutton/MainActivityRadioButton.java");
                        button.setArguments(bundle4);
                        return button;
                }
                break;

            // Two pages under basic/checkbox, layout first and activity second. Index 1 resolves
            // to MainActivityCheckBox.java, and index 2 or more falls to the null return.
            case "CheckBox":
                switch (index)
                {
                    case 0:
                        Fragment checkbox = new CodeViewSingleton();
                        Bundle bundle5 = new Bundle();
                        bundle5.putString("assetPath","basic/checkbox/example_check_box.xml");
                        checkbox.setArguments(bundle5);
                        return checkbox;

                    case 1:
                        Fragment mainActivity = new CodeViewSingleton();
                        Bundle bundle6 = new Bundle();
                        bundle6.putString("assetPath","basic/checkbox/MainActivityCheckBox.java");
                        mainActivity.setArguments(bundle6);
                        return mainActivity;
                }
                break;

            // Two pages under basic/progressbar. Index 0 is the layout example_progress_bar.xml.
            // Index 1 is the Java activity, even though its local variable carries an XML-like
            // name.
            case "ProgressBar":
                switch (index)
                {
                    case 0:
                        Fragment progressbar = new CodeViewSingleton();
                        Bundle bundle7 = new Bundle();
                        bundle7.putString("assetPath","basic/progressbar/example_progress_bar.xml");
                        progressbar.setArguments(bundle7);
                        return progressbar;

                    case 1:
                        Fragment mainActivity_progressXML = new CodeViewSingleton();
                        Bundle bundle8 = new Bundle();
                        bundle8.putString("assetPath","basic/progressbar/MainActivityProgressBar.java");
                        mainActivity_progressXML.setArguments(bundle8);
                        return mainActivity_progressXML;
                }
                break;

            case "SeekBar":
                switch (index)
                {
                    case 0:
                        Fragment seeked = new CodeViewSingleton();
                        Bundle bundle9 = new Bundle();
                        bundle9.putString("assetPath","basic/seekbar/example_seek_bar.xml");
                        seeked.setArguments(bundle9);
                        return seeked;

                    case 1:
                        Fragment mainActivity_Seek =  new CodeViewSingleton();
                        Bundle bundle10 = new Bundle();
                        bundle10.putString("assetPath","basic/seekbar/MainActivitySeekBar.java");
                        mainActivity_Seek.setArguments(bundle10);
                        return mainActivity_Seek;

                }
                break;

            // Four pages, indices 0 to 3: the spinner layout, custom_dropdown.xml,
            // round_corner.xml and the activity source. getItem(2) returns the round_corner.xml
            // page.
            case "Spinner":
                switch (index)
                {
                    case 0:
                        Fragment spinner = new CodeViewSingleton();
                        Bundle bundle11 = new Bundle();
                        bundle11.putString("assetPath","basic/spinner/example_spinner.xml");
                        spinner.setArguments(bundle11);
                        return spinner;

                    case 1:

                        Fragment dropdown = new CodeViewSingleton();
                        Bundle bundle12 = new Bundle();
                        bundle12.putString("assetPath","basic/spinner/custom_dropdown.xml");
                        dropdown.setArguments(bundle12);
                        return dropdown;

                    case 2:

                        Fragment dropDownItem = new CodeViewSingleton();
                        Bundle bundle13 = new Bundle();
                        bundle13.putString("assetPath","basic/spinner/round_corner.xml");
                        dropDownItem.setArguments(bundle13);
                        return dropDownItem;

                    case 3:
                        Fragment mainActivity_Spinner = new CodeViewSingleton();
                        Bundle bundle14 = new Bundle();
                        bundle14.putString("assetPath","basic/spinner/MainActivitySpinner.java");
                        mainActivity_Spinner.setArguments(bundle14);
                        return mainActivity_Spinner;
                }
                break;

            // Two pages under basic/textinputlayout: the example layout, then
            // MainActivityTextInputLayout.java. The label contains spaces, so "Text Input Layout"
            // must be passed with exactly single spaces between the words.
            case "Text Input Layout":
                switch (index)
                {
                    case 0:
                        Fragment text_layout = new CodeViewSingleton();
                        Bundle bundle15 = new Bundle();
                        bundle15.putString("assetPath","basic/textinputlayout/example_text_input_layout.xml");
                        text_layout.setArguments(bundle15);
                        return text_layout;

                    case 1:
                        Fragment mainActivity_text_input = new CodeViewSingleton();
                        Bundle bundle16 = new Bundle();
                        bundle16.putString("assetPath","basic/textinputlayout/MainActivityTextInputLayout.java");
                        mainActivity_text_input.setArguments(bundle16);
                        return mainActivity_text_input;
                }
                break;

            // Two pages under basic/autocompletetextview: layout at index 0 and activity source at
            // index 1. The label "AutoComplete TextView" keeps an internal capital C and a single
            // space; any other spelling misses this case.
            case "AutoComplete TextView":
                switch (index)
                {
                    case 0:
                        Fragment auto_complete = new CodeViewSingleton();
                        Bundle bundle17 = new Bundle();
                        bundle17.putString("assetPath","basic/autocompletetextview/example_auto_complete_text_view.xml");
                        auto_complete.setArguments(bundle17);
                        return auto_complete;

                    case 1:
                        Fragment mainActivity_auto_complete = new CodeViewSingleton();
                        Bundle bundle18 = new Bundle();
                        bundle18.putString("assetPath","basic/autocompletetextview/MainActivityAutoCompleteTextView.java");
                        mainActivity_auto_complete.setArguments(bundle18);
                        return mainActivity_auto_complete;
                }
                break;

            // Two pages under basic/multiautocompletetextview, the layout example first and the
            // activity source second. String switch labels must be distinct, so this label and
            // "AutoComplete TextView" can coexist only because they differ in full.
            case "MultiAutoComplete TextView":
                switch (index)
                {
                    case 0:
                        Fragment multi_complete = new CodeViewSingleton();
                        Bundle bundle19 = new Bundle();
                        bundle19.putString("assetPath","basic/multiautocompletetextview/example_multi_auto_complete_text_view.xml");
                        multi_complete.setArguments(bundle19);
                        return multi_complete;

                    case 1:
                        Fragment mainActivity_multi_complete = new CodeViewSingleton();
                        Bundle bundle20 = new Bundle();
                        bundle20.putString("assetPath","basic/multiautocompletetextview/MainActivityMultiAutoCompleteTextView.java");
                        mainActivity_multi_complete.setArguments(bundle20);
                        return mainActivity_multi_complete;

                }
                break;

            // Two pages under basic/clock: example_clock.xml at 0 and MainActivityClock.java at 1.
            // Index 2 or higher breaks out and returns null.
            case "Clock":
                switch (index)
                {
                    case 0:
                        Fragment clock_view = new CodeViewSingleton();
                        Bundle bundle21 = new Bundle();
                        bundle21.putString("assetPath","basic/clock/example_clock.xml");
                        clock_view.setArguments(bundle21);
                        return clock_view;

                    case 1:
                        Fragment mainActivity_clock_view = new CodeViewSingleton();
                        Bundle bundle22 = new Bundle();
                        bundle22.putString("assetPath","basic/clock/MainActivityClock.java");
                        mainActivity_clock_view.setArguments(bundle22);
                        return mainActivity_clock_view;

                }
                break;

            // Three pages: the example layout at 0, DatePickerFragment.java at 1 and the activity
            // source at 2. The helper class sits between layout and activity, so with count 3
            // getItem(1) shows the fragment source.
            case "Date Picker":
                switch (index)
                {
                    case 0:
                        Fragment date_view = new CodeViewSingleton();
                        Bundle bundle23 = new Bundle();
                        bundle23.putString("assetPath","basic/datepicker/example_date_picker.xml");
                        date_view.setArguments(bundle23);
                        return date_view;

                    case 1:
                        Fragment datePicker = new CodeViewSingleton();
                        Bundle bundle24 = new Bundle();
                        bundle24.putString("assetPath","basic/datepicker/DatePickerFragment.java");
                        datePicker.setArguments(bundle24);
                        return datePicker;

                    case 2:
                        Fragment mainActivity_datepicker = new CodeViewSingleton();
                        Bundle bundle25 = new Bundle();
                        bundle25.putString("assetPath","basic/datepicker/MainActivityDatePicker.java");
                        mainActivity_datepicker.setArguments(bundle25);
                        return mainActivity_datepicker;

                }
                break;

            // Three pages under basic/toast: example_toast.xml, then the custom layout
            // custom_toast.xml, then MainActivityToast.java. A count of 3 covers all of them.
            case "Toast":
                switch (index)
                {
                    case 0:
                        Fragment example_toast = new CodeViewSingleton();
                        Bundle bundle26 = new Bundle();
                        bundle26.putString("assetPath","basic/toast/example_toast.xml");
                        example_toast.setArguments(bundle26);
                        return example_toast;

                    case 1:
                        Fragment custom_toast = new CodeViewSingleton();
                        Bundle bundle27 = new Bundle();
                        bundle27.putString("assetPath","basic/toast/custom_toast.xml");
                        custom_toast.setArguments(bundle27);
                        return custom_toast;

                    case 2:
                        Fragment mainActivity_toast = new CodeViewSingleton();
                        Bundle bundle28 = new Bundle();
                        bundle28.putString("assetPath","basic/toast/MainActivityToast.java");
                        mainActivity_toast.setArguments(bundle28);
                        return mainActivity_toast;

                }
                break;

            // Two pages under basic/phonecall, layout first and activity source second. Only these
            // two indices exist for this label.
            case "Phone Call":
                switch (index)
                {
                    case 0:
                        Fragment phone_call = new CodeViewSingleton();
                        Bundle bundle29 = new Bundle();
                        bundle29.putString("assetPath","basic/phonecall/example_phone_call.xml");
                        phone_call.setArguments(bundle29);
                        return phone_call;

                    case 1:
                        Fragment mainActivityPhoneCall = new CodeViewSingleton();
                        Bundle bundle30 = new Bundle();
                        bundle30.putString("assetPath","basic/phonecall/MainActivityPhoneCall.java");
                        mainActivityPhoneCall.setArguments(bundle30);
                        return mainActivityPhoneCall;

                }
                break;

            // Two pages under basic/floatingactionbutton: the example layout at index 0 and the
            // activity source at index 1.
            case "Floating Action Button":
                switch (index)
                {
                    case 0:
                        Fragment example_floating_action_button = new CodeViewSingleton();
                        Bundle bundle31 = new Bundle();
                        bundle31.putString("assetPath","basic/floatingactionbutton/example_floating_action_button.xml");
                        example_floating_action_button.setArguments(bundle31);
                        return example_floating_action_button;

                    case 1:
                        Fragment mainActivity_floating_action_button = new CodeViewSingleton();
                        Bundle bundle32 = new Bundle();
                        bundle32.putString("assetPath","basic/floatingactionbutton/MainActivityFloatingActionButton.java");
                        mainActivity_floating_action_button.setArguments(bundle32);
                        return mainActivity_floating_action_button;

                }
                break;

            // Two pages under basic/textswitcher: example_text_switcher.xml at 0 and
            // MainActivityTextSwitcher.java at 1. getItem(0) returns the layout page.
            case "Text Switcher":
                switch (index)
                {
                    case 0:
                        Fragment example_textSwitcher = new CodeViewSingleton();
                        Bundle bundle33 = new Bundle();
                        bundle33.putString("assetPath","basic/textswitcher/example_text_switcher.xml");
                        example_textSwitcher.setArguments(bundle33);
                        return example_textSwitcher;

                    case 1:
                        Fragment mainActivity_textSwitcher = new CodeViewSingleton();
                        Bundle bundle34 = new Bundle();
                        bundle34.putString("assetPath","basic/textswitcher/MainActivityTextSwitcher.java");
                        mainActivity_textSwitcher.setArguments(bundle34);
                        return mainActivity_textSwitcher;

                }
                break;

            // Two pages under basic/imageswitcher, following the same layout-then-activity order
            // as "Text Switcher" just above.
            case "Image Switcher":
                switch (index)
                {
                    case 0:
                        Fragment example_imageSwitcher = new CodeViewSingleton();
                        Bundle bundle35 = new Bundle();
                        bundle35.putString("assetPath","basic/imageswitcher/example_image_switcher.xml");
                        example_imageSwitcher.setArguments(bundle35);
                        return example_imageSwitcher;

                    case 1:
                        Fragment mainActivity_imageSwitcher = new CodeViewSingleton();
                        Bundle bundle36 = new Bundle();
                        bundle36.putString("assetPath","basic/imageswitcher/MainActivityImageSwitcher.java");
                        mainActivity_imageSwitcher.setArguments(bundle36);
                        return mainActivity_imageSwitcher;

                }
                break;

            // Two pages under basic/chronometer: layout at 0, activity source at 1. Any other
            // index leaves through the break below and reaches the null return.
            case "Chronometer":
                switch (index)
                {
                    case 0:
                        Fragment example_chronometer = new CodeViewSingleton();
                        Bundle bundle37 = new Bundle();
                        bundle37.putString("assetPath","basic/chronometer/example_chronometer.xml");
                        example_chronometer.setArguments(bundle37);
                        return example_chronometer;

                    case 1:
                        Fragment mainActivity_chronometer = new CodeViewSingleton();
                        Bundle bundle38 = new Bundle();
                        bundle38.putString("assetPath","basic/chronometer/MainActivityChronometer.java");
                        mainActivity_chronometer.setArguments(bundle38);
                        return mainActivity_chronometer;

                }
                break;

            // Two pages under basic/timepicker: example_time_picker.xml, then
            // MainActivityTimePicker.java. This title has no separate picker fragment file, unlike
            // "Date Picker", which lists three.
            case "Time Picker":
                switch (index)
                {
                    case 0:
                        Fragment example_time_picker = new CodeViewSingleton();
                        Bundle bundle39 = new Bundle();
                        bundle39.putString("assetPath","basic/timepicker/example_time_picker.xml");
                        example_time_picker.setArguments(bundle39);
                        return example_time_picker;

                    case 1:
                        Fragment mainActivity_time_picker = new CodeViewSingleton();
                        Bundle bundle40 = new Bundle();
                        bundle40.putString("assetPath","basic/timepicker/MainActivityTimePicker.java");
                        mainActivity_time_picker.setArguments(bundle40);
                        return mainActivity_time_picker;

                }
                break;

            // Three pages with Manifest.xml first at index 0, then the example layout at 1 and the
            // activity source at 2. The folder name basic/scan_wifi_list uses underscores, unlike
            // most other asset folders here.
            case "Scan for Available Wifi":
                switch (index)
                {
                    case 0:
                        Fragment manifest = new CodeViewSingleton();
                        Bundle bundle41 = new Bundle();
                        bundle41.putString("assetPath","basic/scan_wifi_list/Manifest.xml");
                        manifest.setArguments(bundle41);
                        return manifest;

                    case 1:
                        Fragment example_wifi_list = new CodeViewSingleton();
                        Bundle bundle42 = new Bundle();
                        bundle42.putString("assetPath","basic/scan_wifi_list/example_scan_wifi_list.xml");
                        example_wifi_list.setArguments(bundle42);
                        return example_wifi_list;

                    case 2:
                        Fragment mainActivity_wifi_list = new CodeViewSingleton();
                        Bundle bundle43 = new Bundle();
                        bundle43.putString("assetPath","basic/scan_wifi_list/MainActivityScanWifiList.java");
                        mainActivity_wifi_list.setArguments(bundle43);
                        return mainActivity_wifi_list;

                }
                break;

            // Two pages under advance/listview: example_list_view.xml at 0 and
            // MainActivityListView.java at 1.
            case "List View":
                switch (index)
                {
                    case 0:
                        Fragment listview_xml = new CodeViewSingleton();
                        Bundle bundle44 = new Bundle();
                        bundle44.putString("assetPath","advance/listview/example_list_view.xml");
                        listview_xml.setArguments(bundle44);
                        return listview_xml;

                    case 1:
                        Fragment mainActivity_listview = new CodeViewSingleton();
                        Bundle bundle45 = new Bundle();
                        bundle45.putString("assetPath","advance/listview/MainActivityListView.java");
                        mainActivity_listview.setArguments(bundle45);
                        return mainActivity_listview;

                }
                break;

            // Five pages under advance/customlistview, indices 0 to 4: the layout, the row item
            // XML, AndroidPOJO.java, CustomAdaptor.java and the activity. These file names match
            // those under RecyclerView and SearchView, but the folder differs, so each title shows
            // its own copy.
            case "Custom List View":
                switch (index)
                {
                    case 0:
                        Fragment custom_listview_xml = new CodeViewSingleton();
                        Bundle bundle46 = new Bundle();
                        bundle46.putString("assetPath","advance/customlistview/example_custom_list_view.xml");
                        custom_listview_xml.setArguments(bundle46);
                        return custom_listview_xml;

                    case 1:
                        Fragment listview_row_item = new CodeViewSingleton();
                        Bundle bundle47 = new Bundle();
                        bundle47.putString("assetPath","advance/customlistview/listview_row_item.xml");
                        listview_row_item.setArguments(bundle47);
                        return listview_row_item;

                    case 2:
                        Fragment androidPojo = new CodeViewSingleton();
                        Bundle bundle48 = new Bundle();
                        bundle48.putString("assetPath","advance/customlistview/AndroidPOJO.java");
                        androidPojo.setArguments(bundle48);
                        return androidPojo;

                    case 3:
                        Fragment customAdaptor = new CodeViewSingleton();
                        Bundle bundle49 = new Bundle();
                        bundle49.putString("assetPath","advance/customlistview/CustomAdaptor.java");
                        customAdaptor.setArguments(bundle49);
                        return customAdaptor;

                    case 4:
                        Fragment mainActivity_custom_listview = new CodeViewSingleton();
                        Bundle bundle50 = new Bundle();
                        bundle50.putString("assetPath","advance/customlistview/MainActivityCustomListView.java");
                        mainActivity_custom_listview.setArguments(bundle50);
                        return mainActivity_custom_listview;

                }
                break;

            // Six pages, indices 0 to 5: the layout, the row item, the POJO, the adaptor, the menu
            // resource menu_search.xml and the activity source. With count 6, getItem(4) returns
            // the menu page.
            case "SearchView":
                switch (index)
                {
                    case 0:
                        Fragment example_search_view = new CodeViewSingleton();
                        Bundle bundle51 = new Bundle();
                        bundle51.putString("assetPath","advance/searchview/example_search_view.xml");
                        example_search_view.setArguments(bundle51);
                        return example_search_view;

                    case 1:
                        Fragment listview_row_item1 = new CodeViewSingleton();
                        Bundle bundle52 = new Bundle();
                        bundle52.putString("assetPath","advance/searchview/listview_row_item.xml");
                        listview_row_item1.setArguments(bundle52);
                        return listview_row_item1;

                    case 2:
                        Fragment androidPojo1 = new CodeViewSingleton();
                        Bundle bundle53 = new Bundle();
                        bundle53.putString("assetPath","advance/searchview/AndroidPOJO.java");
                        androidPojo1.setArguments(bundle53);
                        return androidPojo1;

                    case 3:
                        Fragment customAdaptor1 = new CodeViewSingleton();
                        Bundle bundle54 = new Bundle();
                        bundle54.putString("assetPath","advance/searchview/CustomAdaptor.java");
                        customAdaptor1.setArguments(bundle54);
                        return customAdaptor1;

                    case 4:
                        Fragment menu_search = new CodeViewSingleton();
                        Bundle bundle55 = new Bundle();
                        bundle55.putString("assetPath","advance/searchview/menu_search.xml");
                        menu_search.setArguments(bundle55);
                        return menu_search;

                    case 5:
                        Fragment mainActivity_search = new CodeViewSingleton();
                        Bundle bundle56 = new Bundle();
                        bundle56.putString("assetPath","advance/searchview/MainActivitySearchView.java");
                        mainActivity_search.setArguments(bundle56);
                        return mainActivity_search;

                }
                break;

            // Two pages under advance/notification, layout first and activity source second.
            case "Notification":
                switch (index)
                {
                    case 0:
                        Fragment example_notification = new CodeViewSingleton();
                        Bundle bundle57 = new Bundle();
                        bundle57.putString("assetPath","advance/notification/example_notification.xml");
                        example_notification.setArguments(bundle57);
                        return example_notification;

                    case 1:
                        Fragment mainActivity_notification = new CodeViewSingleton();
                        Bundle bundle58 = new Bundle();
                        bundle58.putString("assetPath","advance/notification/MainActivityNotification.java");
                        mainActivity_notification.setArguments(bundle58);
                        return mainActivity_notification;

                }
                break;

            // Four pages: the example layout, checkedtextview_item.xml, CustomAdaptor.java and the
            // activity source, at indices 0 to 3. getItem(2) returns the adaptor page.
            case "Checked TextView":
                switch (index)
                {
                    case 0:
                       Fragment example_checked_text_view = new CodeViewSingleton();
                        Bundle bundle59 = new Bundle();
                        bundle59.putString("assetPath","advance/checkedtextview/example_checked_text_view.xml");
                        example_checked_text_view.setArguments(bundle59);
                        return example_checked_text_view;

                    case 1:
                        Fragment checkedtextview_item = new CodeViewSingleton();
                        Bundle bundle60 = new Bundle();
                        bundle60.putString("assetPath","advance/checkedtextview/checkedtextview_item.xml");
                        checkedtextview_item.setArguments(bundle60);
                        return checkedtextview_item;

                    case 2:
                        Fragment customAdaptor = new CodeViewSingleton();
                        Bundle bundle61 = new Bundle();
                        bundle61.putString("assetPath","advance/checkedtextview/CustomAdaptor.java");
                        customAdaptor.setArguments(bundle61);
                        return customAdaptor;

                    case 3:
                        Fragment mainActivity_checked_text_view = new CodeViewSingleton();
                        Bundle bundle62 = new Bundle();
                        bundle62.putString("assetPath","advance/checkedtextview/MainActivityCheckedTextView.java");
                        mainActivity_checked_text_view.setArguments(bundle62);
                        return mainActivity_checked_text_view;

                }
                break;

            // Three pages under advance/alertdialog: the example layout, custom_alert_dialog.xml,
            // and the activity source at index 2.
            case "Alert Dialog":
                switch (index)
                {
                    case 0:
                        Fragment example_alert_dialog = new CodeViewSingleton();
                        Bundle bundle63 = new Bundle();
                        bundle63.putString("assetPath","advance/alertdialog/example_alert_dialog.xml");
                        example_alert_dialog.setArguments(bundle63);
                        return example_alert_dialog;

                    case 1:
                        Fragment custom_alert_dialog = new CodeViewSingleton();
                        Bundle bundle64 = new Bundle();
                        bundle64.putString("assetPath","advance/alertdialog/custom_alert_dialog.xml");
                        custom_alert_dialog.setArguments(bundle64);
                        return custom_alert_dialog;

                    case 2:
                        Fragment mainActivity_alert_dialog = new CodeViewSingleton();
                        Bundle bundle65 = new Bundle();
                        bundle65.putString("assetPath","advance/alertdialog/MainActivityAlertDialog.java");
                        mainActivity_alert_dialog.setArguments(bundle65);
                        return mainActivity_alert_dialog;

                }
                break;

            // Two pages under advance/progressdialog: example_progress_dialog.xml at 0 and
            // MainActivityProgressDialog.java at 1.
            case "Progress Dialog":
                switch (index)
                {
                    case 0:
                        Fragment example_progress_dialog = new CodeViewSingleton();
                        Bundle bundle66 = new Bundle();
                        bundle66.putString("assetPath","advance/progressdialog/example_progress_dialog.xml");
                        example_progress_dialog.setArguments(bundle66);
                        return example_progress_dialog;

                    case 1:
                        Fragment mainActivity_progress_dialog = new CodeViewSingleton();
                        Bundle bundle67 = new Bundle();
                        bundle67.putString("assetPath","advance/progressdialog/MainActivityProgressDialog.java");
                        mainActivity_progress_dialog.setArguments(bundle67);
                        return mainActivity_progress_dialog;

                }
                break;

            // Three pages: the example layout, the menu resource ex_popup_menu.xml, then the
            // activity source. A count of 3 maps positions 0, 1 and 2 to them in that order.
            case "Popup Menu":
                switch (index)
                {
                    case 0:
                        Fragment example_popup_menu = new CodeViewSingleton();
                        Bundle bundle68 = new Bundle();
                        bundle68.putString("assetPath","advance/popupmenu/example_popup_menu.xml");
                        example_popup_menu.setArguments(bundle68);
                        return example_popup_menu;

                    case 1:
                        Fragment ex_popup_menu = new CodeViewSingleton();
                        Bundle bundle69 = new Bundle();
                        bundle69.putString("assetPath","advance/popupmenu/ex_popup_menu.xml");
                        ex_popup_menu.setArguments(bundle69);
                        return ex_popup_menu;

                    case 2:
                        Fragment mainActivity_popup_menu = new CodeViewSingleton();
                        Bundle bundle70 = new Bundle();
                        bundle70.putString("assetPath","advance/popupmenu/MainActivityPopupMenu.java");
                        mainActivity_popup_menu.setArguments(bundle70);
                        return mainActivity_popup_menu;

                }
                break;

            // Two pages under advance/videoview, layout at index 0 and activity source at index 1.
            case "Video View":
                switch (index)
                {
                    case 0:
                        Fragment example_video_view = new CodeViewSingleton();
                        Bundle bundle71 = new Bundle();
                        bundle71.putString("assetPath","advance/videoview/example_video_view.xml");
                        example_video_view.setArguments(bundle71);
                        return example_video_view;

                    case 1:
                        Fragment mainActivity_video_view = new CodeViewSingleton();
                        Bundle bundle72 = new Bundle();
                        bundle72.putString("assetPath","advance/videoview/MainActivityVideoView.java");
                        mainActivity_video_view.setArguments(bundle72);
                        return mainActivity_video_view;

                }
                break;

            // Seven pages, indices 0 to 6: the list layout, the group and child item layouts,
            // GroupInfo.java, ChildInfo.java, CustomAdapter.java and the activity source. Note the
            // spelling CustomAdapter here against CustomAdaptor elsewhere; each path must match
            // its stored asset exactly. getItem(5) returns the adapter page.
            case "Expandable ListView":
                switch (index)
                {
                    case 0:
                        Fragment example_expand_listview = new CodeViewSingleton();
                        Bundle bundle73 = new Bundle();
                        bundle73.putString("assetPath","advance/expandablelistview/example_expand_listview.xml");
                        example_expand_listview.setArguments(bundle73);
                        return example_expand_listview;

                    case 1:
                        Fragment ex_group_item = new CodeViewSingleton();
                        Bundle bundle74 = new Bundle();
                        bundle74.putString("assetPath","advance/expandablelistview/ex_group_item.xml");
                        ex_group_item.setArguments(bundle74);
                        return ex_group_item;

                    case 2:
                        Fragment ex_child_item = new CodeViewSingleton();
                        Bundle bundle75 = new Bundle();
                        bundle75.putString("assetPath","advance/expandablelistview/ex_child_item.xml");
                        ex_child_item.setArguments(bundle75);
                        return ex_child_item;

                    case 3:
                        Fragment groupInfo = new CodeViewSingleton();
                        Bundle bundle76 = new Bundle();
                        bundle76.putString("assetPath","advance/expandablelistview/GroupInfo.java");
                        groupInfo.setArguments(bundle76);
                        return groupInfo;

                    case 4:
                        Fragment childInfo = new CodeViewSingleton();
                        Bundle bundle77 = new Bundle();
                        bundle77.putString("assetPath","advance/expandablelistview/ChildInfo.java");
                        childInfo.setArguments(bundle77);
                        return childInfo;

                    case 5:
                        Fragment customAdapter = new CodeViewSingleton();
                        Bundle bundle78 = new Bundle();
                        bundle78.putString("assetPath","advance/expandablelistview/CustomAdapter.java");
                        customAdapter.setArguments(bundle78);
                        return customAdapter;

                    case 6:
                        Fragment mainActivity_expand_listview = new CodeViewSingleton();
                        Bundle bundle79 = new Bundle();
                        bundle79.putString("assetPath","advance/expandablelistview/MainActivityExpandListView.java");
                        mainActivity_expand_listview.setArguments(bundle79);
                        return mainActivity_expand_listview;

                }
                break;

            // Three pages: Dependency.txt at 0, the layout at 1 and the activity source at 2. The
            // same fragment type gets a .txt path here, so the pages are not limited to XML or
            // Java files.
            case "Web View":
                switch (index)
                {
                    case 0:
                        Fragment dependency = new CodeViewSingleton();
                        Bundle bundle81 = new Bundle();
                        bundle81.putString("assetPath","advance/webview/Dependency.txt");
                        dependency.setArguments(bundle81);
                        return dependency;

                    case 1:
                        Fragment example_web_view = new CodeViewSingleton();
                        Bundle bundle82 = new Bundle();
                        bundle82.putString("assetPath","advance/webview/example_web_view.xml");
                        example_web_view.setArguments(bundle82);
                        return example_web_view;

                    case 2:
                        Fragment mainActivity_apk = new CodeViewSingleton();
                        Bundle bundle83 = new Bundle();
                        bundle83.putString("assetPath","advance/webview/MainActivityWebView.java");
                        mainActivity_apk.setArguments(bundle83);
                        return mainActivity_apk;

                }
                break;

            // Six pages in this order: the example layout, MainActivityBottomSheet.java,
            // persistent_bs.xml, PersistentBS.java, modal_bs.xml and ModalBS.java. The activity
            // source sits at index 1 rather than last, so getItem(5) returns ModalBS.java.
            case "Bottom Sheet":
                switch (index)
                {
                    case 0:
                        Fragment example_bs = new CodeViewSingleton();
                        Bundle bundle84 = new Bundle();
                        bundle84.putString("assetPath","advance/bottomsheet/example_bottom_sheet.xml");
                        example_bs.setArguments(bundle84);
                        return example_bs;

                    case 1:
                        Fragment mainActivity_bs = new CodeViewSingleton();
                        Bundle bundle85 = new Bundle();
                        bundle85.putString("assetPath","advance/bottomsheet/MainActivityBottomSheet.java");
                        mainActivity_bs.setArguments(bundle85);
                        return mainActivity_bs;

                    case 2:
                        Fragment persistent_bs = new CodeViewSingleton();
                        Bundle bundle86 = new Bundle();
                        bundle86.putString("assetPath","advance/bottomsheet/persistent_bs.xml");
                        persistent_bs.setArguments(bundle86);
                        return persistent_bs;

                    case 3:
                        Fragment persistentBS = new CodeViewSingleton();
                        Bundle bundle87 = new Bundle();
                        bundle87.putString("assetPath","advance/bottomsheet/PersistentBS.java");
                        persistentBS.setArguments(bundle87);
                        return persistentBS;

                    case 4:
                            Fragment modal_bs = new CodeViewSingleton();
                        Bundle bundle88 = new Bundle();
                        bundle88.putString("assetPath","advance/bottomsheet/modal_bs.xml");
                        modal_bs.setArguments(bundle88);
                        return modal_bs;

                    case 5:
                        Fragment modalBS = new CodeViewSingleton();
                        Bundle bundle89 = new Bundle();
                        bundle89.putString("assetPath","advance/bottomsheet/ModalBS.java");
                        modalBS.setArguments(bundle89);
                        return modalBS;

                }
                break;

            // Ten pages, indices 0 to 9, the longest run apart from the two animation titles.
            // Index 0 is Dependency.txt, then three layouts, four Java model and holder classes,
            // RecyclerAdapter.java at 8 and the activity at 9. A count below 10 hides the last
            // files; for example, a count of 8 stops at PhoneViewHolder.java.
            case "Expandable RecyclerView":
                switch (index)
                {
                    case 0:
                        Fragment dependency = new CodeViewSingleton();
                        Bundle bundle90 = new Bundle();
                        bundle90.putString("assetPath","library/expandablerecyclerview/Dependency.txt");
                        dependency.setArguments(bundle90);
                        return dependency;

                    case 1:
                        Fragment example_expand_recycler = new CodeViewSingleton();
                        Bundle bundle91 = new Bundle();
                        bundle91.putString("assetPath","library/expandablerecyclerview/example_expand_recycler.xml");
                        example_expand_recycler.setArguments(bundle91);
                        return example_expand_recycler;

                    case 2:
                        Fragment group_view_holder = new CodeViewSingleton();
                        Bundle bundle92 = new Bundle();
                        bundle92.putString("assetPath","library/expandablerecyclerview/group_view_holder.xml");
                        group_view_holder.setArguments(bundle92);
                        return group_view_holder;

                    case 3:
                        Fragment child_view_holder = new CodeViewSingleton();
                        Bundle bundle93 = new Bundle();
                        bundle93.putString("assetPath","library/expandablerecyclerview/child_view_holder.xml");
                        child_view_holder.setArguments(bundle93);
                        return child_view_holder;

                    case 4:
                        Fragment mobileOS = new CodeViewSingleton();
                        Bundle bundle94 = new Bundle();
                        bundle94.putString("assetPath","library/expandablerecyclerview/MobileOS.java");
                        mobileOS.setArguments(bundle94);
                        return mobileOS;

                    case 5:
                        Fragment phone = new CodeViewSingleton();
                        Bundle bundle95 = new Bundle();
                        bundle95.putString("assetPath","library/expandablerecyclerview/Phone.java");
                        phone.setArguments(bundle95);
                        return phone;

                    case 6:
                        Fragment OSViewHolder = new CodeViewSingleton();
                        Bundle bundle96 = new Bundle();
                        bundle96.putString("assetPath","library/expandablerecyclerview/OSViewHolder.java");
                        OSViewHolder.setArguments(bundle96);
                        return OSViewHolder;

                    case 7:
                        Fragment phoneViewHolder = new CodeViewSingleton();
                        Bundle bundle97 = new Bundle();
                        bundle97.putString("assetPath","library/expandablerecyclerview/PhoneViewHolder.java");
                        phoneViewHolder.setArguments(bundle97);
                        return phoneViewHolder;

                    case 8:
                        Fragment recyclerAdapter = new CodeViewSingleton();
                        Bundle bundle98 = new Bundle();
                        bundle98.putString("assetPath","library/expandablerecyclerview/RecyclerAdapter.java");
                        recyclerAdapter.setArguments(bundle98);
                        return recyclerAdapter;

                    case 9:
                        Fragment mainActivity_expand_rc = new CodeViewSingleton();
                        Bundle bundle99 = new Bundle();
                        bundle99.putString("assetPath","library/expandablerecyclerview/MainActivityExpandRecycler.java");
                        mainActivity_expand_rc.setArguments(bundle99);
                        return mainActivity_expand_rc;

                }
                break;

            // Three pages under pro/youtubeapi: Dependency.txt at 0, the example layout at 1 and
            // the activity source at 2.
            case "Youtube Video Info":
                switch (index)
                {
                    case 0:
                        Fragment youtube_api = new CodeViewSingleton();
                        Bundle bundle100 = new Bundle();
                        bundle100.putString("assetPath","pro/youtubeapi/Dependency.txt");
                        youtube_api.setArguments(bundle100);
                        return youtube_api;

                    case 1:
                        Fragment example_youtube_api = new CodeViewSingleton();
                        Bundle bundle101 = new Bundle();
                        bundle101.putString("assetPath","pro/youtubeapi/example_youtube_api.xml");
                        example_youtube_api.setArguments(bundle101);
                        return example_youtube_api;

                    case 2:
                        Fragment mainActivity_youtube_api = new CodeViewSingleton();
                        Bundle bundle102 = new Bundle();
                        bundle102.putString("assetPath","pro/youtubeapi/MainActivityYoutubeApi.java");
                        mainActivity_youtube_api.setArguments(bundle102);
                        return mainActivity_youtube_api;

                }
                break;

            // Four pages under advance/sqlite: the layout, SQLiteAdaptor.java, SQLitePOJO.java and
            // the activity source, at indices 0 to 3. getItem(1) gives the adaptor page.
            case "SQLite":
                switch (index)
                {
                    case 0:
                        Fragment sqlite_code = new CodeViewSingleton();
                        Bundle example_sqlite_xml = new Bundle();
                        example_sqlite_xml.putString("assetPath","advance/sqlite/example_sqlite.xml");
                        sqlite_code.setArguments(example_sqlite_xml);
                        return sqlite_code;

                    case 1:
                        Fragment adap_sqlite_code = new CodeViewSingleton();
                        Bundle sqlite_adaptor_code = new Bundle();
                        sqlite_adaptor_code.putString("assetPath","advance/sqlite/SQLiteAdaptor.java");
                        adap_sqlite_code.setArguments(sqlite_adaptor_code);
                        return adap_sqlite_code;

                    case 2:
                        Fragment sqlitePOJO = new CodeViewSingleton();
                        Bundle sqlite_pojo_code = new Bundle();
                        sqlite_pojo_code.putString("assetPath","advance/sqlite/SQLitePOJO.java");
                        sqlitePOJO.setArguments(sqlite_pojo_code);
                        return sqlitePOJO;

                    case 3:
                        Fragment MainActivitySQLite = new CodeViewSingleton();
                        Bundle main_sqlite_xml = new Bundle();
                        main_sqlite_xml.putString("assetPath","advance/sqlite/MainActivitySQLite.java");
                        MainActivitySQLite.setArguments(main_sqlite_xml);
                        return MainActivitySQLite;

                }
                break;

            // Fourteen pages, indices 0 to 13. Index 0 is the layout, index 1 the activity source,
            // and indices 2 to 13 are twelve animation XML files under advance/animation1. With
            // count 14, getItem(13) returns anim_slide_out_right.xml, and getItem(14) returns
            // null.
            case "Animation 1":
                switch (index)
                {
                    case 0:
                        Fragment example_animation = new CodeViewSingleton();
                        Bundle example_animation_xml = new Bundle();
                        example_animation_xml.putString("assetPath","advance/animation1/example_animation1.xml");
                        example_animation.setArguments(example_animation_xml);
                        return example_animation;


                    case 1:
                        Fragment mainActivity_animation = new CodeViewSingleton();
                        Bundle mainActivity_animation_java = new Bundle();
                        mainActivity_animation_java.putString("assetPath","advance/animation1/MainActivityAnimation1.java");
                        mainActivity_animation.setArguments(mainActivity_animation_java);
                        return mainActivity_animation;

                    case 2:
                        Fragment anim_fall_down1 = new CodeViewSingleton();
                        Bundle anim_fall_down_xml_1 = new Bundle();
                        anim_fall_down_xml_1.putString("assetPath","advance/animation1/anim_fall_down.xml");
                        anim_fall_down1.setArguments(anim_fall_down_xml_1);
                        return anim_fall_down1;

                    case 3:
                        Fragment anim_jump_from_down = new CodeViewSingleton();
                        Bundle anim_jump_from_down_xml = new Bundle();
                        anim_jump_from_down_xml.putString("assetPath","advance/animation1/anim_jump_from_down.xml");
                        anim_jump_from_down.setArguments(anim_jump_from_down_xml);
                        return anim_jump_from_down;

                    case 4:
                        Fragment anim_jump_from_right = new CodeViewSingleton();
                        Bundle anim_jump_from_right_xml = new Bundle();
                        anim_jump_from_right_xml.putString("assetPath","advance/animation1/anim_jump_from_right.xml");
                        anim_jump_from_right.setArguments(anim_jump_from_right_xml);
                        return anim_jump_from_right;

                    case 5:
                        Fragment anim_jump_to_down = new CodeViewSingleton();
                        Bundle anim_jump_to_down_xml = new Bundle();
                        anim_jump_to_down_xml.putString("assetPath","advance/animation1/anim_jump_to_down.xml");
                        anim_jump_to_down.setArguments(anim_jump_to_down_xml);
                        return anim_jump_to_down;

                    case 6:
                        Fragment anim_jump_to_right = new CodeViewSingleton();
                        Bundle anim_jump_to_right_xml = new Bundle();
                        anim_jump_to_right_xml.putString("assetPath","advance/animation1/anim_jump_to_right.xml");
                        anim_jump_to_right.setArguments(anim_jump_to_right_xml);
                        return anim_jump_to_right;

                    case 7:
                        Fragment anim_roll_from_down = new CodeViewSingleton();
                        Bundle anim_roll_from_down_xml = new Bundle();
                        anim_roll_from_down_xml.putString("assetPath","advance/animation1/anim_roll_from_down.xml");
                        anim_roll_from_down.setArguments(anim_roll_from_down_xml);
                        return anim_roll_from_down;

                    case 8:
                        Fragment anim_roll_from_right = new CodeViewSingleton();
                        Bundle anim_roll_from_right_xml = new Bundle();
                        anim_roll_from_right_xml.putString("assetPath","advance/animation1/anim_roll_from_right.xml");
                        anim_roll_from_right.setArguments(anim_roll_from_right_xml);
                        return anim_roll_from_right;

                    case 9:
                        Fragment anim_roll_to_down = new CodeViewSingleton();
                        Bundle anim_roll_to_down_xml = new Bundle();
                        anim_roll_to_down_xml.putString("assetPath","advance/animation1/anim_roll_to_down.xml");
                        anim_roll_to_down.setArguments(anim_roll_to_down_xml);
                        return anim_roll_to_down;

                    case 10:
                        Fragment anim_roll_to_right = new CodeViewSingleton();
                        Bundle anim_roll_to_right_xml = new Bundle();
                        anim_roll_to_right_xml.putString("assetPath","advance/animation1/anim_roll_to_right.xml");
                        anim_roll_to_right.setArguments(anim_roll_to_right_xml);
                        return anim_roll_to_right;

                    case 11:
                        Fragment anim_scale_down1 = new CodeViewSingleton();
                        Bundle anim_scale_down_xml_1 = new Bundle();
                        anim_scale_down_xml_1.putString("assetPath","advance/animation1/anim_scale_down.xml");
                        anim_scale_down1.setArguments(anim_scale_down_xml_1);
                        return anim_scale_down1;

                    case 12:
                        Fragment anim_scale_up1 = new CodeViewSingleton();
                        Bundle anim_scale_up_xml_1 = new Bundle();
                        anim_scale_up_xml_1.putString("assetPath","advance/animation1/anim_scale_up.xml");
                        anim_scale_up1.setArguments(anim_scale_up_xml_1);
                        return anim_scale_up1;

                    case 13:
                        Fragment anim_slide_out_right = new CodeViewSingleton();
                        Bundle anim_slide_out_right_xml = new Bundle();
                        anim_slide_out_right_xml.putString("assetPath","advance/animation1/anim_slide_out_right.xml");
                        anim_slide_out_right.setArguments(anim_slide_out_right_xml);
                        return anim_slide_out_right;
                }
                break;


            // Fourteen pages under advance/animation2, again with the layout at 0 and the activity
            // at 1, followed by twelve animation files. Index 6 loads anim_move.xml. Local names
            // such as example_animation repeat those of "Animation 1", which is allowed because
            // each inner switch has its own scope.
            case "Animation 2":
                switch (index)
                {
                    case 0:
                        Fragment example_animation = new CodeViewSingleton();
                        Bundle example_animation_xml = new Bundle();
                        example_animation_xml.putString("assetPath","advance/animation2/example_animation2.xml");
                        example_animation.setArguments(example_animation_xml);
                        return example_animation;


                    case 1:
                        Fragment mainActivity_animation = new CodeViewSingleton();
                        Bundle mainActivity_animation_java = new Bundle();
                        mainActivity_animation_java.putString("assetPath","advance/animation2/MainActivityAnimation2.java");
                        mainActivity_animation.setArguments(mainActivity_animation_java);
                        return mainActivity_animation;

                    case 2:
                        Fragment anim_blink = new CodeViewSingleton();
                        Bundle anim_blink_xml = new Bundle();
                        anim_blink_xml.putString("assetPath","advance/animation2/anim_blink.xml");
                        anim_blink.setArguments(anim_blink_xml);
                        return anim_blink;

                    case 3:
                        Fragment anim_bounce = new CodeViewSingleton();
                        Bundle anim_bounce_xml = new Bundle();
                        anim_bounce_xml.putString("assetPath","advance/animation2/anim_bounce.xml");
                        anim_bounce.setArguments(anim_bounce_xml);
                        return anim_bounce;

                    case 4:
                        Fragment anim_fade_in = new CodeViewSingleton();
                        Bundle anim_fade_in_xml = new Bundle();
                        anim_fade_in_xml.putString("assetPath","advance/animation2/anim_fade_in.xml");
                        anim_fade_in.setArguments(anim_fade_in_xml);
                        return anim_fade_in;

                    case 5:
                        Fragment anim_fade_out = new CodeViewSingleton();
                        Bundle anim_fade_out_xml = new Bundle();
                        anim_fade_out_xml.putString("assetPath","advance/animation2/anim_fade_out.xml");
                        anim_fade_out.setArguments(anim_fade_out_xml);
                        return anim_fade_out;

                    case 6:
                        Fragment anim_marquee = new CodeViewSingleton();
                        Bundle anim_marquee_xml = new Bundle();
                        anim_marquee_xml.putString("assetPath","advance/animation2/anim_move.xml");
                        anim_marquee.setArguments(anim_marquee_xml);
                        return anim_marquee;

                    case 7:
                        Fragment anim_rotate = new CodeViewSingleton();
                        Bundle anim_rotate_xml = new Bundle();
                        anim_rotate_xml.putString("assetPath","advance/animation2/anim_rotate.xml");
                        anim_rotate.setArguments(anim_rotate_xml);
                        return anim_rotate;

                    case 8:
                        Fragment anim_slide_bottom = new CodeViewSingleton();
                        Bundle anim_slide_bottom_xml = new Bundle();
                        anim_slide_bottom_xml.putString("assetPath","advance/animation2/anim_slide_bottom.xml");
                        anim_slide_bottom.setArguments(anim_slide_bottom_xml);
                        return anim_slide_bottom;

                    case 9:
                        Fragment anim_slide_left = new CodeViewSingleton();
                        Bundle anim_slide_left_xml = new Bundle();
                        anim_slide_left_xml.putString("assetPath","advance/animation2/anim_slide_left.xml");
                        anim_slide_left.setArguments(anim_slide_left_xml);
                        return anim_slide_left;

                    case 10:
                        Fragment anim_slide_right = new CodeViewSingleton();
                        Bundle anim_slide_right_xml = new Bundle();
                        anim_slide_right_xml.putString("assetPath","advance/animation2/anim_slide_right.xml");
                        anim_slide_right.setArguments(anim_slide_right_xml);
                        return anim_slide_right;

                    case 11:
                        Fragment anim_slide_up = new CodeViewSingleton();
                        Bundle anim_slide_top_xml = new Bundle();
                        anim_slide_top_xml.putString("assetPath","advance/animation2/anim_slide_up.xml");
                        anim_slide_up.setArguments(anim_slide_top_xml);
                        return anim_slide_up;

                    case 12:
                        Fragment anim_zoom_in = new CodeViewSingleton();
                        Bundle anim_zoom_in_xml = new Bundle();
                        anim_zoom_in_xml.putString("assetPath","advance/animation2/anim_zoom_in.xml");
                        anim_zoom_in.setArguments(anim_zoom_in_xml);
                        return anim_zoom_in;

                    case 13:
                        Fragment anim_zoom_out = new CodeViewSingleton();
                        Bundle anim_zoom_out_xml = new Bundle();
                        anim_zoom_out_xml.putString("assetPath","advance/animation2/anim_zoom_out.xml");
                        anim_zoom_out.setArguments(anim_zoom_out_xml);
                        return anim_zoom_out;
                }
                break;

            // Two pages under advance/sharedpref: example_shared_pref.xml at 0 and
            // MainActivitySharedPref.java at 1.
            case "Shared Preference":
                switch (index)
                {
                    case 0:
                        Fragment preference_example = new CodeViewSingleton();
                        Bundle example_shared_pref = new Bundle();
                        example_shared_pref.putString("assetPath","advance/sharedpref/example_shared_pref.xml");
                        preference_example.setArguments(example_shared_pref);
                        return preference_example;

                    case 1:
                        Fragment mainActivity_list_on_map = new CodeViewSingleton();
                        Bundle mainActivity_shared_pref = new Bundle();
                        mainActivity_shared_pref.putString("assetPath","advance/sharedpref/MainActivitySharedPref.java");
                        mainActivity_list_on_map.setArguments(mainActivity_shared_pref);
                        return mainActivity_list_on_map;

                }
                break;

            // Four pages: Manifest.xml at 0, the example layout at 1, ExternalStorageUtil.java at
            // 2 and the activity source at 3. The label contains a slash, which has no special
            // meaning in a String switch.
            case "Read/Write External Storage Directory":
                switch (index)
                {
                    case 0:
                        Fragment androidManifest = new CodeViewSingleton();
                        Bundle manifest = new Bundle();
                        manifest.putString("assetPath","advance/rwexternalstorage/Manifest.xml");
                        androidManifest.setArguments(manifest);
                        return androidManifest;

                    case 1:
                        Fragment example_storage = new CodeViewSingleton();
                        Bundle example_storage_xml = new Bundle();
                        example_storage_xml.putString("assetPath","advance/rwexternalstorage/example_rwexternal_storage.xml");
                        example_storage.setArguments(example_storage_xml);
                        return example_storage;

                    case 2:
                        Fragment externalstorage_util = new CodeViewSingleton();
                        Bundle externalstorageUtil = new Bundle();
                        externalstorageUtil.putString("assetPath","advance/rwexternalstorage/ExternalStorageUtil.java");
                        externalstorage_util.setArguments(externalstorageUtil);
                        return externalstorage_util;

                    case 3:
                        Fragment mainActivity_rwexternal_storage = new CodeViewSingleton();
                        Bundle MainActivityRWExternalStorage = new Bundle();
                        MainActivityRWExternalStorage.putString("assetPath","advance/rwexternalstorage/MainActivityRWExternalStorage.java");
                        mainActivity_rwexternal_storage.setArguments(MainActivityRWExternalStorage);
                        return mainActivity_rwexternal_storage;

                }
                break;

            // Two pages under advance/contextmenu: the layout, then the activity source.
            case "Context Menu":
                switch (index)
                {
                    case 0:
                        Fragment context_menu = new CodeViewSingleton();
                        Bundle example_context_menu_xml = new Bundle();
                        example_context_menu_xml.putString("assetPath","advance/contextmenu/example_context_menu.xml");
                        context_menu.setArguments(example_context_menu_xml);
                        return context_menu;

                    case 1:
                        Fragment mainActivity_context = new CodeViewSingleton();
                        Bundle mainActivity_context_menu = new Bundle();
                        mainActivity_context_menu.putString("assetPath","advance/contextmenu/MainActivityContextMenu.java");
                        mainActivity_context.setArguments(mainActivity_context_menu);
                        return mainActivity_context;
                }
                break;

            // Three pages under advance/runtimepermission: Manifest.xml, the example layout and
            // the activity source, in that order.
            case "Android Runtime Permission":
                switch (index)
                {
                    case 0:
                        Fragment androidManifestRuntime = new CodeViewSingleton();
                        Bundle runtime_manifest = new Bundle();
                        runtime_manifest.putString("assetPath","advance/runtimepermission/Manifest.xml");
                        androidManifestRuntime.setArguments(runtime_manifest);
                        return androidManifestRuntime;

                    case 1:
                        Fragment permissionActivity = new CodeViewSingleton();
                        Bundle example_permissionActivityXML = new Bundle();
                        example_permissionActivityXML.putString("assetPath","advance/runtimepermission/example_runtime_permission.xml");
                        permissionActivity.setArguments(example_permissionActivityXML);
                        return permissionActivity;

                    case 2:
                        Fragment permissionActivityJAVA = new CodeViewSingleton();
                        Bundle permissionActivityJAVABundle = new Bundle();
                        permissionActivityJAVABundle.putString("assetPath","advance/runtimepermission/MainActivityRuntimePermission.java");
                        permissionActivityJAVA.setArguments(permissionActivityJAVABundle);
                        return permissionActivityJAVA;

                }
                break;

            // Four pages under pro/jobscheduler: Manifest.xml, the example layout,
            // JobScheduleService.java and the activity source at index 3.
            case "Android Job Scheduler":
                switch (index)
                {
                    case 0:
                        Fragment androidFragmentManifest = new CodeViewSingleton();
                        Bundle scheduleFragManifest = new Bundle();
                        scheduleFragManifest.putString("assetPath","pro/jobscheduler/Manifest.xml");
                        androidFragmentManifest.setArguments(scheduleFragManifest);
                        return androidFragmentManifest;

                    case 1:
                        Fragment scheduleFragment = new CodeViewSingleton();
                        Bundle exampleScheduleFragXML = new Bundle();
                        exampleScheduleFragXML.putString("assetPath","pro/jobscheduler/example_job_schedule.xml");
                        scheduleFragment.setArguments(exampleScheduleFragXML);
                        return scheduleFragment;

                    case 2:
                        Fragment exampleSchedulerServiceJAVA = new CodeViewSingleton();
                        Bundle scheduleServiceJAVAFrag = new Bundle();
                        scheduleServiceJAVAFrag.putString("assetPath","pro/jobscheduler/JobScheduleService.java");
                        exampleSchedulerServiceJAVA.setArguments(scheduleServiceJAVAFrag);
                        return exampleSchedulerServiceJAVA;

                    case 3:
                            Fragment schedulerExampleJava = new CodeViewSingleton();
                        Bundle exampleJobSchedulerBundle = new Bundle();
                        exampleJobSchedulerBundle.putString("assetPath","pro/jobscheduler/MainActivityJobSchedule.java");
                        schedulerExampleJava.setArguments(exampleJobSchedulerBundle);
                        return schedulerExampleJava;

                }
                break;

            // Six pages: Dependency.txt, the example layout, the menu resource,
            // fragment_bottom_nav.xml, BottomNavFrag.java and the activity source. getItem(4)
            // returns the fragment class page.
            case "Bottom Navigation":
                switch (index)
                {
                    case 0:
                        Fragment bottom_dependency = new CodeViewSingleton();
                        Bundle bottom_Dependency = new Bundle();
                        bottom_Dependency.putString("assetPath","advance/bottomnavigate/Dependency.txt");
                        bottom_dependency.setArguments(bottom_Dependency);
                        return bottom_dependency;

                    case 1:
                        Fragment bottom_navigate_xml = new CodeViewSingleton();
                        Bundle example_bottom_navigate = new Bundle();
                        example_bottom_navigate.putString("assetPath","advance/bottomnavigate/example_bottom_navigate.xml");
                        bottom_navigate_xml.setArguments(example_bottom_navigate);
                        return bottom_navigate_xml;

                    case 2:
                        Fragment bottom_menu_nav = new CodeViewSingleton();
                        Bundle menu_bottom_nav = new Bundle();
                        menu_bottom_nav.putString("assetPath","advance/bottomnavigate/menu_bottom_nav.xml");
                        bottom_menu_nav.setArguments(menu_bottom_nav);
                        return bottom_menu_nav;

                    case 3:
                        Fragment fragment_bottom_nav = new CodeViewSingleton();
                        Bundle fragment_bottoms_nav = new Bundle();
                        fragment_bottoms_nav.putString("assetPath","advance/bottomnavigate/fragment_bottom_nav.xml");
                        fragment_bottom_nav.setArguments(fragment_bottoms_nav);
                        return fragment_bottom_nav;

                    case 4:
                        Fragment bottomNavFrag = new CodeViewSingleton();
                        Bundle bottom_nav_frag = new Bundle();
                        bottom_nav_frag.putString("assetPath","advance/bottomnavigate/BottomNavFrag.java");
                        bottomNavFrag.setArguments(bottom_nav_frag);
                        return bottomNavFrag;

                    case 5:
                        Fragment mainActivity_bottom_navigate = new CodeViewSingleton();
                        Bundle main_bottom_nav = new Bundle();
                        main_bottom_nav.putString("assetPath","advance/bottomnavigate/MainActivityBottomNavigate.java");
                        mainActivity_bottom_navigate.setArguments(main_bottom_nav);
                        return mainActivity_bottom_navigate;

                }
                break;

            // Six pages with nav_header.xml first, then the drawer layout, the menu resource, the
            // fragment layout, NavDrawerFrag.java and the activity source at index 5.
            case "Navigation Drawer":
                switch (index)
                {
                    case 0:
                        Fragment nav_header = new CodeViewSingleton();
                        Bundle nav_header_xml = new Bundle();
                        nav_header_xml.putString("assetPath","advance/navdrawer/nav_header.xml");
                        nav_header.setArguments(nav_header_xml);
                        return nav_header;

                    case 1:
                        Fragment nav_drawer_example = new CodeViewSingleton();
                        Bundle navdrawer_xml = new Bundle();
                        navdrawer_xml.putString("assetPath","advance/navdrawer/example_nav_drawer_layout.xml");
                        nav_drawer_example.setArguments(navdrawer_xml);
                        return nav_drawer_example;

                    case 2:
                        Fragment drawer_menu = new CodeViewSingleton();
                        Bundle menu_navdrawer = new Bundle();
                        menu_navdrawer.putString("assetPath","advance/navdrawer/menu_nav_drawer.xml");
                        drawer_menu.setArguments(menu_navdrawer);
                        return drawer_menu;

                    case 3:
                        Fragment fragment_nav_drawer = new CodeViewSingleton();
                        Bundle fragment_xml = new Bundle();
                        fragment_xml.putString("assetPath","advance/navdrawer/fragment_nav_drawer.xml");
                        fragment_nav_drawer.setArguments(fragment_xml);
                        return fragment_nav_drawer;

                    case 4:
                        Fragment navDrawerFrag = new CodeViewSingleton();
                        Bundle nav_dawer_fram = new Bundle();
                        nav_dawer_fram.putString("assetPath","advance/navdrawer/NavDrawerFrag.java");
                        navDrawerFrag.setArguments(nav_dawer_fram);
                        return navDrawerFrag;

                    case 5:
                        Fragment MainActivityNavDrawe = new CodeViewSingleton();
                        Bundle main_nav_drawer = new Bundle();
                        main_nav_drawer.putString("assetPath","advance/navdrawer/MainActivityNavDrawer.java");
                        MainActivityNavDrawe.setArguments(main_nav_drawer);
                        return MainActivityNavDrawe;

                }
                break;


            // Five pages: the grid layout, GridViewAdaptor.java, view_image.xml,
            // ViewImageActivity.java and the main activity source, at indices 0 to 4.
            case "GridView":
                switch (index)
                {
                    case 0:
                        Fragment example_grid_view = new CodeViewSingleton();
                        Bundle example_grid_view_xml = new Bundle();
                        example_grid_view_xml.putString("assetPath","advance/gridview/example_grid_view.xml");
                        example_grid_view.setArguments(example_grid_view_xml);
                        return example_grid_view;


                    case 1:
                        Fragment gridViewAdaptor = new CodeViewSingleton();
                        Bundle gridview_adatptor_java = new Bundle();
                        gridview_adatptor_java.putString("assetPath","advance/gridview/GridViewAdaptor.java");
                        gridViewAdaptor.setArguments(gridview_adatptor_java);
                        return gridViewAdaptor;

                    case 2:
                        Fragment view_image = new CodeViewSingleton();
                        Bundle gridview_adatptor_xml = new Bundle();
                        gridview_adatptor_xml.putString("assetPath","advance/gridview/view_image.xml");
                        view_image.setArguments(gridview_adatptor_xml);
                        return view_image;

                    case 3:
                        Fragment viewImageActivity = new CodeViewSingleton();
                        Bundle image_adatptor_java = new Bundle();
                        image_adatptor_java.putString("assetPath","advance/gridview/ViewImageActivity.java");
                        viewImageActivity.setArguments(image_adatptor_java);
                        return viewImageActivity;

                    case 4:
                        Fragment mainActivity_grid_view = new CodeViewSingleton();
                        Bundle main_gridview_adatptor_java = new Bundle();
                        main_gridview_adatptor_java.putString("assetPath","advance/gridview/MainActivityGridView.java");
                        mainActivity_grid_view.setArguments(main_gridview_adatptor_java);
                        return mainActivity_grid_view;

                }
                break;

            // Two pages under pro/stt: the example layout at 0 and MainActivitySTT.java at 1.
            case "Speech to Text":
                switch (index)
                {
                    case 0:
                        Fragment example_stt = new CodeViewSingleton();
                        Bundle example_stt_xml = new Bundle();
                        example_stt_xml.putString("assetPath","pro/stt/example_stt.xml");
                        example_stt.setArguments(example_stt_xml);
                        return example_stt;


                    case 1:
                        Fragment mainActivitySTT = new CodeViewSingleton();
                        Bundle mainActivitySTTBundle = new Bundle();
                        mainActivitySTTBundle.putString("assetPath","pro/stt/MainActivitySTT.java");
                        mainActivitySTT.setArguments(mainActivitySTTBundle);
                        return mainActivitySTT;
                }
                break;

            // Two pages under pro/tts, mirroring "Speech to Text" above: layout, then activity
            // source.
            case "Text to Speech":
                switch (index)
                {
                    case 0:
                        Fragment example_tts = new CodeViewSingleton();
                        Bundle example_tts_xml = new Bundle();
                        example_tts_xml.putString("assetPath","pro/tts/example_tts.xml");
                        example_tts.setArguments(example_tts_xml);
                        return example_tts;


                    case 1:
                        Fragment mainActivityTTS = new CodeViewSingleton();
                        Bundle mainActivityTTSBundle = new Bundle();
                        mainActivityTTSBundle.putString("assetPath","pro/tts/MainActivityTTS.java");
                        mainActivityTTS.setArguments(mainActivityTTSBundle);
                        return mainActivityTTS;
                }
                break;


            // Four pages: the example layout, the drawables shape.xml and shape_drop.xml, and the
            // activity source at index 3.
            case "Drag and Drop":
                switch (index)
                {
                    case 0:
                        Fragment example_drag_drop = new CodeViewSingleton();
                        Bundle example_drag_drop_xml = new Bundle();
                        example_drag_drop_xml.putString("assetPath","advance/dragdrop/example_drag_drop.xml");
                        example_drag_drop.setArguments(example_drag_drop_xml);
                        return example_drag_drop;


                    case 1:
                        Fragment shape = new CodeViewSingleton();
                        Bundle shape_xml = new Bundle();
                        shape_xml.putString("assetPath","advance/dragdrop/shape.xml");
                        shape.setArguments(shape_xml);
                        return shape;

                    case 2:
                        Fragment shapeDrop = new CodeViewSingleton();
                        Bundle shape_drop_xml = new Bundle();
                        shape_drop_xml.putString("assetPath","advance/dragdrop/shape_drop.xml");
                        shapeDrop.setArguments(shape_drop_xml);
                        return shapeDrop;

                    case 3:
                        Fragment mainActivity_drag_drop = new CodeViewSingleton();
                        Bundle MainActivityDragDrop = new Bundle();
                        MainActivityDragDrop.putString("assetPath","advance/dragdrop/MainActivityDragDrop.java");
                        mainActivity_drag_drop.setArguments(MainActivityDragDrop);
                        return mainActivity_drag_drop;

                }
                break;


            case "Services (Background Tasks)":
                switch (index){
                    case 0:
                        Fragment serviceManifest = new CodeViewSingleton();
                        Bundle manifestService = new Bundle();
                        manifestService.putString("assetPath","advance/service/Manifest.xml");
                        serviceManifest.setArguments(manifestService);
                        return serviceManifest;

                    case 1:
                        Fragment serviceFrag = new CodeViewSingleton();
                        Bundle bundleServiceFrag = new Bundle();
                        bundleServiceFrag.putString("assetPath","advance/service/example_service.xml");
                        serviceFrag.setArguments(bundleServiceFrag);
                        return serviceFrag;

                    case 2:
                        Fragment serviceJava = new CodeViewSingleton();
                        Bundle bundleServiceJava = new Bundle();
                        bundleServiceJava.putString("assetPath","advance/service/MyService.java");
                        serviceJava.setArguments(bundleServiceJava);
                        return serviceJava;

                    case 3:
                        Fragment service_home_fragment = new CodeViewSingleton();
                        Bundle service_home_bundle = new Bundle();
                        service_home_bundle.putString("assetPath","advance/service/MainActivityService.java");
                        service_home_fragment.setArguments(service_home_bundle);
                        return service_home_fragment;
                }
                break;


            // Two pages under advance/clipboard: example_clipboard.xml at 0 and
            // MainActivityClipboard.java at 1.
            case "Clipboard":
                switch (index){
                    case 0:
                        Fragment clipboard_xml = new CodeViewSingleton();
                        Bundle clip_xml = new Bundle();
                        clip_xml.putString("assetPath","advance/clipboard/example_clipboard.xml");
                        clipboard_xml.setArguments(clip_xml);
                        return clipboard_xml;

                    case 1:
                        Fragment clipboard =  new CodeViewSingleton();
                        Bundle clipBundle = new Bundle();
                        clipBundle.putString("assetPath","advance/clipboard/MainActivityClipboard.java");
                        clipboard.setArguments(clipBundle);
                        return clipboard;
                }
                break;

            // Three pages under library/fancytoast: Dependency.txt, the example layout and the
            // activity source. The space before the colon in this label is legal and does not
            // change the matched string.
            case "Fancy Toast" :
                switch (index){
                    case 0 :
                        Fragment dependency = new CodeViewSingleton();
                        Bundle bundle = new Bundle();
                        bundle.putString("assetPath","library/fancytoast/Dependency.txt");
                        dependency.setArguments(bundle);
                        return dependency;

                    case 1:
                        Fragment fancy_toast_xml = new CodeViewSingleton();
                        Bundle fancyBundle = new Bundle();
                        fancyBundle.putString("assetPath","library/fancytoast/example_fancy_toast.xml");
                        fancy_toast_xml.setArguments(fancyBundle);
                        return fancy_toast_xml;

                    case 2:
                        Fragment mainActivity_fancy = new CodeViewSingleton();
                        Bundle mainBundle_fancy = new Bundle();
                        mainBundle_fancy.putString("assetPath","library/fancytoast/MainActivityFancyToast.java");
                        mainActivity_fancy.setArguments(mainBundle_fancy);
                        return mainActivity_fancy;
                }
                break;


            // Three pages under library/universalimageloader: Dependency.txt at 0, the example
            // layout at 1 and the activity at 2.
            case "Universal Image Loader":
                switch (index)
                {
                    case 0:
                        Fragment imageLoaderDependency = new CodeViewSingleton();
                        Bundle dependencyBundle = new Bundle();
                        dependencyBundle.putString("assetPath","library/universalimageloader/Dependency.txt");
                        imageLoaderDependency.setArguments(dependencyBundle);
                        return imageLoaderDependency;


                    case 1:
                        Fragment loaderFragment = new CodeViewSingleton();
                        Bundle imageLoaderXML = new Bundle();
                        imageLoaderXML.putString("assetPath","library/universalimageloader/example_universal_image_loader.xml");
                        loaderFragment.setArguments(imageLoaderXML);
                        return loaderFragment;

                    case 2:
                        Fragment mainFragment = new CodeViewSingleton();
                        Bundle imageLoaderMainActivity = new Bundle();
                        imageLoaderMainActivity.putString("assetPath","library/universalimageloader/MainActivityUniversalImageLoader.java");
                        mainFragment.setArguments(imageLoaderMainActivity);
                        return  mainFragment;
                }
                break;

            // Three pages under library/glide in the same Dependency, layout, activity order. The
            // local names dependencyBundle and imageLoaderXML are reused from the title above
            // without conflict.
            case "Glide":
                switch (index)
                {
                    case 0:
                        Fragment glideDependency = new CodeViewSingleton();
                        Bundle dependencyBundle = new Bundle();
                        dependencyBundle.putString("assetPath","library/glide/Dependency.txt");
                        glideDependency.setArguments(dependencyBundle);
                        return glideDependency;


                    case 1:
                        Fragment glideXML = new CodeViewSingleton();
                        Bundle imageLoaderXML = new Bundle();
                        imageLoaderXML.putString("assetPath","library/glide/example_glide.xml");
                        glideXML.setArguments(imageLoaderXML);
                        return glideXML;

                    case 2:
                        Fragment mainFragment = new CodeViewSingleton();
                        Bundle imageLoaderMainActivity = new Bundle();
                        imageLoaderMainActivity.putString("assetPath","library/glide/MainActivityGlide.java");
                        mainFragment.setArguments(imageLoaderMainActivity);
                        return mainFragment;
                }
                break;

            // Three pages under library/picasso, following the same three-step order; getItem(2)
            // returns MainActivityPicasso.java.
            case "Picasso" :
                switch (index)
                {
                    case 0:
                        Fragment picassoDependency = new CodeViewSingleton();
                        Bundle dependencyBundle = new Bundle();
                        dependencyBundle.putString("assetPath","library/picasso/Dependency.txt");
                        picassoDependency.setArguments(dependencyBundle);
                        return picassoDependency;

                    case 1:
                        Fragment picassoXML = new CodeViewSingleton();
                        Bundle imageLoaderXML = new Bundle();
                        imageLoaderXML.putString("assetPath","library/picasso/example_picasso.xml");
                        picassoXML.setArguments(imageLoaderXML);
                        return picassoXML;

                    case 2:
                        Fragment mainFragment = new CodeViewSingleton();
                        Bundle imageLoaderMainActivity = new Bundle();
                        imageLoaderMainActivity.putString("assetPath","library/picasso/MainActivityPicasso.java");
                        mainFragment.setArguments(imageLoaderMainActivity);
                        return mainFragment;
                }
                break;

            // Four pages under library/volley: Dependency.txt, the example layout,
            // response_from_server.xml and the activity source at index 3.
            case "Volley" :
                switch (index){
                    case 0:
                        Fragment volleyDependency = new CodeViewSingleton();
                        Bundle dependencyBundle = new Bundle();
                        dependencyBundle.putString("assetPath","library/volley/Dependency.txt");
                        volleyDependency.setArguments(dependencyBundle);
                        return volleyDependency;

                    case 1:
                        Fragment volleyXML = new CodeViewSingleton();
                        Bundle volleyXMLBundle = new Bundle();
                        volleyXMLBundle.putString("assetPath","library/volley/example_volley.xml");
                        volleyXML.setArguments(volleyXMLBundle);
                        return volleyXML;

                    case 2:
                        Fragment serverResponse = new CodeViewSingleton();
                        Bundle serverResponseXML = new Bundle();
                        serverResponseXML.putString("assetPath","library/volley/response_from_server.xml");
                        serverResponse.setArguments(serverResponseXML);
                        return serverResponse;

                    case 3:
                        Fragment volleyMainActivity = new CodeViewSingleton();
                        Bundle volleyMainActivityBundle = new Bundle();
                        volleyMainActivityBundle.putString("assetPath","library/volley/MainActivityVolley.java");
                        volleyMainActivity.setArguments(volleyMainActivityBundle);
                        return volleyMainActivity;
                }
                break;

            // Four pages under library/shimmer: Dependency.txt, the example layout,
            // shimmer_placeholder.xml and the activity source.
            case "Shimmer" :
                switch (index)
                {
                    case 0:
                        Fragment dependency = new CodeViewSingleton();
                        Bundle bundle = new Bundle();
                        bundle.putString("assetPath","library/shimmer/Dependency.txt");
                        dependency.setArguments(bundle);
                        return dependency;

                    case 1:
                        Fragment loaderFragment = new CodeViewSingleton();
                        Bundle imageLoaderXML = new Bundle();
                        imageLoaderXML.putString("assetPath","library/shimmer/example_shimmer.xml");
                        loaderFragment.setArguments(imageLoaderXML);
                        return loaderFragment;

                    case 2:
                        Fragment shimmerXML = new CodeViewSingleton();
                        Bundle shimmerXMLBundle = new Bundle();
                        shimmerXMLBundle.putString("assetPath","library/shimmer/shimmer_placeholder.xml");
                        shimmerXML.setArguments(shimmerXMLBundle);
                        return shimmerXML;


                    case 3:
                        Fragment mainFragment = new CodeViewSingleton();
                        Bundle imageLoaderMainActivity = new Bundle();
                        imageLoaderMainActivity.putString("assetPath","library/shimmer/MainActivityShimmer.java");
                        mainFragment.setArguments(imageLoaderMainActivity);
                        return  mainFragment;
                }
                break;

            // Three pages under library/swipebacklayout: Dependency.txt, the example layout and
            // the activity source.
            case "Swipe Back Layout" :
                switch (index){
                    case 0:
                        Fragment swipeBackDependency = new CodeViewSingleton();
                        Bundle dependencyBundle = new Bundle();
                        dependencyBundle.putString("assetPath","library/swipebacklayout/Dependency.txt");
                        swipeBackDependency.setArguments(dependencyBundle);
                        return swipeBackDependency;

                    case 1:
                        Fragment swipeXML = new CodeViewSingleton();
                        Bundle swipeXMLBundle = new Bundle();
                        swipeXMLBundle.putString("assetPath","library/swipebacklayout/example_swipe_back_layout.xml");
                        swipeXML.setArguments(swipeXMLBundle);
                        return swipeXML;

                    case 2:
                        Fragment swipeBackMainActivity = new CodeViewSingleton();
                        Bundle swipeBackMainActivitybundle = new Bundle();
                        swipeBackMainActivitybundle.putString("assetPath","library/swipebacklayout/MainActivitySwipeBackLayout.java");
                        swipeBackMainActivity.setArguments(swipeBackMainActivitybundle);
                        return swipeBackMainActivity;
                }
                break;


            // Four pages under library/materialsearchview: Dependency.txt, the example layout,
            // lib_menu.xml and the activity source at index 3.
            case "Material SearchView":
                switch (index){
                    case 0:
                        Fragment materialSearchDependency = new CodeViewSingleton();
                        Bundle dependencyBundle = new Bundle();
                        dependencyBundle.putString("assetPath","library/materialsearchview/Dependency.txt");
                        materialSearchDependency.setArguments(dependencyBundle);
                        return materialSearchDependency;

                    case 1:
                        Fragment materialSearchXML = new CodeViewSingleton();
                        Bundle materialSearchXMLBundle = new Bundle();
                        materialSearchXMLBundle.putString("assetPath","library/materialsearchview/example_material_search_view.xml");
                        materialSearchXML.setArguments(materialSearchXMLBundle);
                        return materialSearchXML;

                    case 2:
                        Fragment libMenu = new CodeViewSingleton();
                        Bundle libMenuBundle = new Bundle();
                        libMenuBundle.putString("assetPath","library/materialsearchview/lib_menu.xml");
                        libMenu.setArguments(libMenuBundle);
                        return libMenu;

                    case 3:
                        Fragment materialSearchMainActivity = new CodeViewSingleton();
                        Bundle materialSearchMainActivityBundle = new Bundle();
                        materialSearchMainActivityBundle.putString("assetPath","library/materialsearchview/MainActivityMaterialSearchView.java");
                        materialSearchMainActivity.setArguments(materialSearchMainActivityBundle);
                        return materialSearchMainActivity;
                }
                break;


            // Three pages under library/floatingsearchview: Dependency.txt, the layout and the
            // activity source.
            case "Floating SearchView":
                switch (index){
                    case 0:
                        Fragment floatingDependency = new CodeViewSingleton();
                        Bundle dependencyBundle = new Bundle();
                        dependencyBundle.putString("assetPath","library/floatingsearchview/Dependency.txt");
                        floatingDependency.setArguments(dependencyBundle);
                        return floatingDependency;

                    case 1:
                        Fragment floatingXML = new CodeViewSingleton();
                        Bundle floatingXMLBundle = new Bundle();
                        floatingXMLBundle.putString("assetPath","library/floatingsearchview/example_floating_search_view.xml");
                        floatingXML.setArguments(floatingXMLBundle);
                        return floatingXML;

                    case 2:
                        Fragment floatingMainActivity = new CodeViewSingleton();
                        Bundle floatingMainActivityBundle = new Bundle();
                        floatingMainActivityBundle.putString("assetPath","library/floatingsearchview/MainActivityFloatingSearchView.java");
                        floatingMainActivity.setArguments(floatingMainActivityBundle);
                        return floatingMainActivity;
                }
                break;


            // Three pages under library/floatingmenu in the Dependency, layout, activity order.
            case "Floating Menu":
                switch (index){
                    case 0:
                        Fragment floatingMenuDependency = new CodeViewSingleton();
                        Bundle dependencyBundle = new Bundle();
                        dependencyBundle.putString("assetPath","library/floatingmenu/Dependency.txt");
                        floatingMenuDependency.setArguments(dependencyBundle);
                        return floatingMenuDependency;

                    case 1:
                        Fragment floatingMenuXml = new CodeViewSingleton();
                        Bundle floatingXMLBundle = new Bundle();
                        floatingXMLBundle.putString("assetPath","library/floatingmenu/example_floating_menu.xml");
                        floatingMenuXml.setArguments(floatingXMLBundle);
                        return floatingMenuXml;

                    case 2:
                        Fragment floatingMenuMainActivity = new CodeViewSingleton();
                        Bundle floatingMainxmlBundle = new Bundle();
                        floatingMainxmlBundle.putString("assetPath","library/floatingmenu/MainActivityFloatingMenu.java");
                        floatingMenuMainActivity.setArguments(floatingMainxmlBundle);
                        return floatingMenuMainActivity;
                }
                break;


            // Four pages: Dependency.txt, the example layout, styles.xml and the activity source.
            // This styles.xml is a separate file from the one under basic/button because the
            // folders differ.
            case "Styleable Toasts":
                switch (index){
                    case 0:
                        Fragment styleableToastDependency = new CodeViewSingleton();
                        Bundle dependencyBundle = new Bundle();
                        dependencyBundle.putString("assetPath","library/styleabletoast/Dependency.txt");
                        styleableToastDependency.setArguments(dependencyBundle);
                        return styleableToastDependency;

                    case 1:
                        Fragment styleableXML = new CodeViewSingleton();
                        Bundle styleableBundleXML = new Bundle();
                        styleableBundleXML.putString("assetPath","library/styleabletoast/example_styleable_toast.xml");
                        styleableXML.setArguments(styleableBundleXML);
                        return styleableXML;

                    case 2:
                        Fragment styleableToastColors = new CodeViewSingleton();
                        Bundle styleableToastColorsBundle = new Bundle();
                        styleableToastColorsBundle.putString("assetPath","library/styleabletoast/styles.xml");
                        styleableToastColors.setArguments(styleableToastColorsBundle);
                        return styleableToastColors;

                    case 3:
                        Fragment mainActivityStyleable = new CodeViewSingleton();
                        Bundle mainActivityStyle = new Bundle();
                        mainActivityStyle.putString("assetPath","library/styleabletoast/MainActivityStyleableToast.java");
                        mainActivityStyleable.setArguments(mainActivityStyle);
                        return mainActivityStyleable;
                }
                break;



            // Three pages under library/bottomdialog: Dependency.txt at 0, the example layout at 1
            // and the activity at 2.
            case "Bottom Dialog":
                switch (index){
                    case 0:
                        Fragment xml = new CodeViewSingleton();
                        Bundle xmlBundle = new Bundle();
                        xmlBundle.putString("assetPath","library/bottomdialog/Dependency.txt");
                        xml.setArguments(xmlBundle);
                        return xml;

                    case 1:
                        Fragment bottomDialog = new CodeViewSingleton();
                        Bundle bottomDialogBundle = new Bundle();
                        bottomDialogBundle.putString("assetPath","library/bottomdialog/example_bottom_dialog.xml");
                        bottomDialog.setArguments(bottomDialogBundle);
                        return bottomDialog;

                    case 2:
                        Fragment bottomDialogMainActivity = new CodeViewSingleton();
                        Bundle bdmABundle = new Bundle();
                        bdmABundle.putString("assetPath","library/bottomdialog/MainActivityBottomDialog.java");
                        bottomDialogMainActivity.setArguments(bdmABundle);
                        return bottomDialogMainActivity;
                }
                break;


            // Three pages under library/storagechooser, Dependency.txt first and the activity
            // source last.
            case "Storage Chooser":
                switch (index){
                    case 0:
                        Fragment storageDependency = new CodeViewSingleton();
                        Bundle dependencyStorage = new Bundle();
                        dependencyStorage.putString("assetPath","library/storagechooser/Dependency.txt");
                        storageDependency.setArguments(dependencyStorage);
                        return storageDependency;

                    case 1:
                        Fragment storageXML = new CodeViewSingleton();
                        Bundle storageXMLBundle = new Bundle();
                        storageXMLBundle.putString("assetPath","library/storagechooser/example_storage_chooser.xml");
                        storageXML.setArguments(storageXMLBundle);
                        return storageXML;

                    case 2:
                        Fragment storageMainActivity = new CodeViewSingleton();
                        Bundle storageMainActivityBundle = new Bundle();
                        storageMainActivityBundle.putString("assetPath","library/storagechooser/MainActivityStorageChooser.java");
                        storageMainActivity.setArguments(storageMainActivityBundle);
                        return storageMainActivity;
                }
                break;

            // Three pages under library/pdfcreator: Dependency.txt, example_pdfcreator.xml and the
            // activity source.
            case "PDF Creator":
                switch (index){
                    case 0:
                        Fragment pdfDependency = new CodeViewSingleton();
                        Bundle pdfDependencyBundle = new Bundle();
                        pdfDependencyBundle.putString("assetPath","library/pdfcreator/Dependency.txt");
                        pdfDependency.setArguments(pdfDependencyBundle);
                        return pdfDependency;

                    case 1:
                        Fragment pdfCreator = new CodeViewSingleton();
                        Bundle pdfBundle = new Bundle();
                        pdfBundle.putString("assetPath","library/pdfcreator/example_pdfcreator.xml");
                        pdfCreator.setArguments(pdfBundle);
                        return pdfCreator;

                    case 2:
                        Fragment pdfMainActivity = new CodeViewSingleton();
                        Bundle pdfMainBundle = new Bundle();
                        pdfMainBundle.putString("assetPath","library/pdfcreator/MainActivityPDFCreator.java");
                        pdfMainActivity.setArguments(pdfMainBundle);
                        return pdfMainActivity;
                }
                break;

            // Three pages under library/qrscanner: Dependency.txt, the example layout and the
            // activity source.
            case "QR Code Scanner":
                switch (index){
                    case 0:
                        Fragment xml = new CodeViewSingleton();
                        Bundle xmlBundle = new Bundle();
                        xmlBundle.putString("assetPath","library/qrscanner/Dependency.txt");
                        xml.setArguments(xmlBundle);
                        return xml;

                    case 1:
                        Fragment qrScanner = new CodeViewSingleton();
                        Bundle qrDependency = new Bundle();
                        qrDependency.putString("assetPath","library/qrscanner/example_qrscanner.xml");
                        qrScanner.setArguments(qrDependency);
                        return qrScanner;

                    case 2:
                        Fragment qrScannerMainActivity = new CodeViewSingleton();
                        Bundle qrMainBundle = new Bundle();
                        qrMainBundle.putString("assetPath","library/qrscanner/MainActivityQRScanner.java");
                        qrScannerMainActivity.setArguments(qrMainBundle);
                        return qrScannerMainActivity;
                }
                break;


            // Three pages under library/webviewsuite. The uneven indentation of these case labels
            // has no effect, because labels and the block are set by the braces alone.
            case "WebView Suite":
                switch (index){
            case 0:
                    Fragment webviewDependency = new CodeViewSingleton();
                    Bundle dependencyWebview = new Bundle();
                    dependencyWebview.putString("assetPath","library/webviewsuite/Dependency.txt");
                    webviewDependency.setArguments(dependencyWebview);
                    return webviewDependency;

                        case 1:
                                            Fragment webviewSuite = new CodeViewSingleton();
                    Bundle wvSuite = new Bundle();
                    wvSuite.putString("assetPath","library/webviewsuite/example_webview_suite.xml");
                webviewSuite.setArguments(wvSuite);
                return webviewSuite;

                        case 2:
                                            Fragment webviewSuiteMainActivity = new CodeViewSingleton();
                    Bundle wvsuiteBundle = new Bundle();
                    wvsuiteBundle.putString("assetPath","library/webviewsuite/MainActivityWebviewSuite.java");
                webviewSuiteMainActivity.setArguments(wvsuiteBundle);
                return webviewSuiteMainActivity;
                    }
                    break;


            // Three pages under library/advancedwebview: Dependency.txt, the example layout and
            // the activity source at index 2.
            case "Advanced WebView":
                switch (index){
                    case 0:
                            Fragment advWebDependency = new CodeViewSingleton();
                        Bundle dependencyAdvWeb = new Bundle();
                        dependencyAdvWeb.putString("assetPath","library/advancedwebview/Dependency.txt");
                        advWebDependency.setArguments(dependencyAdvWeb);
                        return advWebDependency;

                        case 1:
                                            Fragment advWebXML = new CodeViewSingleton();
                        Bundle webXml = new Bundle();
                        webXml.putString("assetPath","library/advancedwebview/example_advanced_webview.xml");
                        advWebXML.setArguments(webXml);
                        return advWebXML;

                        case 2:
                                            Fragment advWebMainActivity = new CodeViewSingleton();
                        Bundle webAdvMainBundle = new Bundle();
                        webAdvMainBundle.putString("assetPath","library/advancedwebview/MainActivityAdvancedWebView.java");
                        advWebMainActivity.setArguments(webAdvMainBundle);
                        return advWebMainActivity;
                    }
                    break;


            // Three pages under library/droidcrypt: Dependency.txt, example_droidcrypt_ex.xml and
            // the activity source.
            case "Droid Crypt":
                switch (index){
                    case 0:
                        Fragment dependency = new CodeViewSingleton();
                        Bundle bundle = new Bundle();
                        bundle.putString("assetPath","library/droidcrypt/Dependency.txt");
                        dependency.setArguments(bundle);
                        return dependency;

                    case 1:
                        Fragment droidCryptXML = new CodeViewSingleton();
                        Bundle xml = new Bundle();
                        xml.putString("assetPath","library/droidcrypt/example_droidcrypt_ex.xml");
                        droidCryptXML.setArguments(xml);
                        return droidCryptXML;

                    case 2:
                        Fragment droidMainCrypt = new CodeViewSingleton();
                        Bundle droidBundle = new Bundle();
                        droidBundle.putString("assetPath","library/droidcrypt/MainActivityDroidCrypt.java");
                        droidMainCrypt.setArguments(droidBundle);
                        return droidMainCrypt;
                }
                break;


            // Three pages under library/dexterpermission: Dependency.txt, the example layout and
            // the activity source.
            case "Dexter Runtime Permission":
                switch (index){
                    case 0:
                        Fragment dexterDependency = new CodeViewSingleton();
                        Bundle bundle = new Bundle();
                        bundle.putString("assetPath","library/dexterpermission/Dependency.txt");
                        dexterDependency.setArguments(bundle);
                        return dexterDependency;

                    case 1:
                        Fragment dexterPermissionXML = new CodeViewSingleton();
                        Bundle xml = new Bundle();
                        xml.putString("assetPath","library/dexterpermission/example_dexter_permission.xml");
                        dexterPermissionXML.setArguments(xml);
                        return dexterPermissionXML;

                    case 2:
                        Fragment dexterPermissionMainActivity = new CodeViewSingleton();
                        Bundle mainActivity = new Bundle();
                        mainActivity.putString("assetPath","library/dexterpermission/MainActivityDexterPermission.java");
                        dexterPermissionMainActivity.setArguments(mainActivity);
                        return dexterPermissionMainActivity;
                }
                break;


            // Four pages under library/okhttp: Dependency.txt, the example layout,
            // response_from_server.xml and the activity source at index 3.
            case "OK HTTP":
                switch (index){
                    case 0:
                        Fragment okHttpDependency = new CodeViewSingleton();
                        Bundle bundle = new Bundle();
                        bundle.putString("assetPath","library/okhttp/Dependency.txt");
                        okHttpDependency.setArguments(bundle);
                        return okHttpDependency;

                    case 1:
                        Fragment okhttpXml = new CodeViewSingleton();
                        Bundle xml = new Bundle();
                        xml.putString("assetPath","library/okhttp/example_okhttp.xml");
                        okhttpXml.setArguments(xml);
                        return okhttpXml;

                    case 2:
                        Fragment okhttpResponseXml = new CodeViewSingleton();
                        Bundle xmlR = new Bundle();
                        xmlR.putString("assetPath","library/okhttp/response_from_server.xml");
                        okhttpResponseXml.setArguments(xmlR);
                        return okhttpResponseXml;

                    case 3:
                        Fragment fragment = new CodeViewSingleton();
                        Bundle mainActivity = new Bundle();
                        mainActivity.putString("assetPath","library/okhttp/MainActivityOkHttp.java");
                        fragment.setArguments(mainActivity);
                        return fragment;

                }
                break;


            // Three pages under pro/mzip: Dependency.txt, the example layout and the activity
            // source.
            case "MZip (Zip and Unzip)":
                switch (index){
                    case 0:
                        Fragment mzipDependency = new CodeViewSingleton();
                        Bundle bundle = new Bundle();
                        bundle.putString("assetPath","pro/mzip/Dependency.txt");
                        mzipDependency.setArguments(bundle);
                        return mzipDependency;

                    case 1:
                        Fragment mzipXML = new CodeViewSingleton();
                        Bundle xml = new Bundle();
                        xml.putString("assetPath","pro/mzip/example_mzip.xml");
                        mzipXML.setArguments(xml);
                        return mzipXML;

                    case 2:
                        Fragment mzipMainActivity = new CodeViewSingleton();
                        Bundle mainActivity = new Bundle();
                        mainActivity.putString("assetPath","pro/mzip/MainActivityMZip.java");
                        mzipMainActivity.setArguments(mainActivity);
                        return mzipMainActivity;
                }
                break;


            // Seven pages: Dependency.txt, four string resource files (strings_en, strings_hin,
            // strings_th and strings_jp), the example layout at 5 and the activity source at 6.
            // With count 7, getItem(3) returns strings_th.xml.
            case "Android Localization":
                switch (index){
                    case 0:
                        Fragment localizationDependency = new CodeViewSingleton();
                        Bundle bundle = new Bundle();
                        bundle.putString("assetPath","pro/localization/Dependency.txt");
                        localizationDependency.setArguments(bundle);
                        return localizationDependency;

                    case 1:
                        Fragment stringsEnglish = new CodeViewSingleton();
                        Bundle stringsEnglishBundle = new Bundle();
                        stringsEnglishBundle.putString("assetPath","pro/localization/strings_en.xml");
                        stringsEnglish.setArguments(stringsEnglishBundle);
                        return stringsEnglish;

                    case 2:
                        Fragment stringsHindi = new CodeViewSingleton();
                        Bundle stringsHindiBundle = new Bundle();
                        stringsHindiBundle.putString("assetPath","pro/localization/strings_hin.xml");
                        stringsHindi.setArguments(stringsHindiBundle);
                        return stringsHindi;

                    case 3:
                        Fragment stringsThai = new CodeViewSingleton();
                        Bundle stringsThaiBundle = new Bundle();
                        stringsThaiBundle.putString("assetPath","pro/localization/strings_th.xml");
                        stringsThai.setArguments(stringsThaiBundle);
                        return stringsThai;

                    case 4:
                        Fragment stringsJapanese = new CodeViewSingleton();
                        Bundle stringsJapaneseBundle = new Bundle();
                        stringsJapaneseBundle.putString("assetPath","pro/localization/strings_jp.xml");
                        stringsJapanese.setArguments(stringsJapaneseBundle);
                        return stringsJapanese;

                    case 5:
                        Fragment localizationXML = new CodeViewSingleton();
                        Bundle xml = new Bundle();
                        xml.putString("assetPath","pro/localization/example_localization.xml");
                        localizationXML.setArguments(xml);
                        return localizationXML;

                    case 6:
                        Fragment localizationMainActivity = new CodeViewSingleton();
                        Bundle mainActivity = new Bundle();
                        mainActivity.putString("assetPath","pro/localization/MainActivityLocalization.java");
                        localizationMainActivity.setArguments(mainActivity);
                        return localizationMainActivity;
                }
                break;


            // Three pages under library/spruce: Dependency.txt, the layout and the activity
            // source.
            case "Spruce Animator":
                switch (index){
                    case 0:
                        Fragment spruceDependency = new CodeViewSingleton();
                        Bundle bundle = new Bundle();
                        bundle.putString("assetPath","library/spruce/Dependency.txt");
                        spruceDependency.setArguments(bundle);
                        return spruceDependency;

                    case 1:
                        Fragment spruceXML = new CodeViewSingleton();
                        Bundle xml = new Bundle();
                        xml.putString("assetPath","library/spruce/example_spruce.xml");
                        spruceXML.setArguments(xml);
                        return spruceXML;

                    case 2:
                        Fragment spruceMainActivity = new CodeViewSingleton();
                        Bundle mainActivity = new Bundle();
                        mainActivity.putString("assetPath","library/spruce/MainActivitySpruce.java");
                        spruceMainActivity.setArguments(mainActivity);
                        return spruceMainActivity;
                }
                break;


            // Three pages under library/patternlock in the same Dependency, layout, activity
            // order.
            case "Pattern Lock View":
                switch (index){
                    case 0:
                        Fragment patternLockDependency = new CodeViewSingleton();
                        Bundle bundle = new Bundle();
                        bundle.putString("assetPath","library/patternlock/Dependency.txt");
                        patternLockDependency.setArguments(bundle);
                        return patternLockDependency;

                    case 1:
                        Fragment patternLockXML = new CodeViewSingleton();
                        Bundle xml = new Bundle();
                        xml.putString("assetPath","library/patternlock/example_pattern_lock.xml");
                        patternLockXML.setArguments(xml);
                        return patternLockXML;

                    case 2:
                        Fragment patternLockMainActivity = new CodeViewSingleton();
                        Bundle mainActivity = new Bundle();
                        mainActivity.putString("assetPath","library/patternlock/MainActivityPatternLock.java");
                        patternLockMainActivity.setArguments(mainActivity);
                        return patternLockMainActivity;
                }
                break;


            // Five pages: Dependency.txt, Manifest.xml, App.java, the example layout and the
            // activity source at index 4.
            case "PR Downloader":
                switch (index){
                    case 0:
                        Fragment downloaderDependency = new CodeViewSingleton();
                        Bundle bundle = new Bundle();
                        bundle.putString("assetPath","pro/prdownload/Dependency.txt");
                        downloaderDependency.setArguments(bundle);
                        return downloaderDependency;

                    case 1:
                        Fragment androidManifest = new CodeViewSingleton();
                        Bundle manifestBundle = new Bundle();
                        manifestBundle.putString("assetPath","pro/prdownload/Manifest.xml");
                        androidManifest.setArguments(manifestBundle);
                        return androidManifest;

                    case 2:
                        Fragment appClass = new CodeViewSingleton();
                        Bundle appBundle = new Bundle();
                        appBundle.putString("assetPath","pro/prdownload/App.java");
                        appClass.setArguments(appBundle);
                        return appClass;

                    case 3:
                        Fragment downloaderXML = new CodeViewSingleton();
                        Bundle xml = new Bundle();
                        xml.putString("assetPath","pro/prdownload/example_prdownload.xml");
                        downloaderXML.setArguments(xml);
                        return downloaderXML;

                    case 4:
                        Fragment downloaderMainActivity = new CodeViewSingleton();
                        Bundle mainActivity = new Bundle();
                        mainActivity.putString("assetPath","pro/prdownload/MainActivityPRDownload.java");
                        downloaderMainActivity.setArguments(mainActivity);
                        return downloaderMainActivity;
                }
                break;


            // Three pages under library/alerter: Dependency.txt, the example layout and the
            // activity source.
            case "Alerter":
                switch (index){
                    case 0:
                        Fragment alerterDependency = new CodeViewSingleton();
                        Bundle bundle = new Bundle();
                        bundle.putString("assetPath","library/alerter/Dependency.txt");
                        alerterDependency.setArguments(bundle);
                        return alerterDependency;

                    case 1:
                        Fragment alerterXML = new CodeViewSingleton();
                        Bundle xml = new Bundle();
                        xml.putString("assetPath","library/alerter/example_alerter.xml");
                        alerterXML.setArguments(xml);
                        return alerterXML;

                    case 2:
                        Fragment alerterMainActivity = new CodeViewSingleton();
                        Bundle mainActivity = new Bundle();
                        mainActivity.putString("assetPath","library/alerter/MainActivityAlerter.java");
                        alerterMainActivity.setArguments(mainActivity);
                        return alerterMainActivity;
                }
                break;


            // Seven pages under pro/ftp: Dependency.txt at 0, the example layout at 1,
            // MainActivityFTP.java at 2, FTPConnect.java at 3, two layouts at 4 and 5, and
            // HomeScreen.java at 6. Here the activity source is not last.
            case "FTP":
                switch (index){
                    case 0:
                        Fragment androidManifest = new CodeViewSingleton();
                        Bundle bundle = new Bundle();
                        bundle.putString("assetPath","pro/ftp/Dependency.txt");
                        androidManifest.setArguments(bundle);
                        return androidManifest;

                    case 1:
                        Fragment ftpXML = new CodeViewSingleton();
                        Bundle xml = new Bundle();
                        xml.putString("assetPath","pro/ftp/example_ftp.xml");
                        ftpXML.setArguments(xml);
                        return ftpXML;

                    case 2:
                        Fragment ftpService = new CodeViewSingleton();
                        Bundle ftpServiceBundle = new Bundle();
                        ftpServiceBundle.putString("assetPath","pro/ftp/MainActivityFTP.java");
                        ftpService.setArguments(ftpServiceBundle);
                        return ftpService;

                    case 3:
                            Fragment ftpConnectClass = new CodeViewSingleton();
                        Bundle ftpConnectBundle = new Bundle();
                        ftpConnectBundle.putString("assetPath","pro/ftp/FTPConnect.java");
                        ftpConnectClass.setArguments(ftpConnectBundle);
                        return ftpConnectClass;

                    case 4:
                            Fragment ftp_xml_home = new CodeViewSingleton();
                        Bundle ftp_home_xmlBundle = new Bundle();
                        ftp_home_xmlBundle.putString("assetPath","pro/ftp/ftp_homescreen.xml");
                        ftp_xml_home.setArguments(ftp_home_xmlBundle);
                        return ftp_xml_home;

                    case 5:
                            Fragment ptrompt_rename = new CodeViewSingleton();
                        Bundle prompt_renameBundle = new Bundle();
                        prompt_renameBundle.putString("assetPath","pro/ftp/prompt_rename.xml");
                        ptrompt_rename.setArguments(prompt_renameBundle);
                        return ptrompt_rename;

                    case 6:
                        Fragment ftpServiceBundleBackUp = new CodeViewSingleton();
                        Bundle ftpServiceBundleBackup = new Bundle();
                        ftpServiceBundleBackup.putString("assetPath","pro/ftp/HomeScreen.java");
                        ftpServiceBundleBackUp.setArguments(ftpServiceBundleBackup);
                        return ftpServiceBundleBackUp;
                }
                break;


            // Seven pages under pro/callblocker: Manifest.xml, the example layout,
            // ITelephony.java, BlockDB.java, PhoneCallReceiver.java, PhoneCallStateListener.java
            // and the activity source at index 6.
            case "Call Blocker":
                switch (index){
                    case 0:
                        Fragment androidManifest = new CodeViewSingleton();
                        Bundle bundle = new Bundle();
                        bundle.putString("assetPath","pro/callblocker/Manifest.xml");
                        androidManifest.setArguments(bundle);
                        return androidManifest;

                    case 1:
                        Fragment callBlockerXML = new CodeViewSingleton();
                        Bundle callBlockXMLBundle = new Bundle();
                        callBlockXMLBundle.putString("assetPath","pro/callblocker/example_call_blocker.xml");
                        callBlockerXML.setArguments(callBlockXMLBundle);
                        return callBlockerXML;

                    case 2:
                        Fragment iTelephony = new CodeViewSingleton();
                        Bundle callBlockBundleJava = new Bundle();
                        callBlockBundleJava.putString("assetPath","pro/callblocker/ITelephony.java");
                        iTelephony.setArguments(callBlockBundleJava);
                        return iTelephony;


                    case 3:
                            Fragment blockingDB = new CodeViewSingleton();
                        Bundle blockerDB = new Bundle();
                        blockerDB.putString("assetPath","pro/callblocker/BlockDB.java");
                        blockingDB.setArguments(blockerDB);
                        return blockingDB;

                    case 4:
                            Fragment phoneCallReceiver = new CodeViewSingleton();
                        Bundle receiverBundle = new Bundle();
                        receiverBundle.putString("assetPath","pro/callblocker/PhoneCallReceiver.java");
                        phoneCallReceiver.setArguments(receiverBundle);
                        return phoneCallReceiver;

                    case 5:
                            Fragment phoneCallStateListener = new CodeViewSingleton();
                        Bundle phoneStateListenerBundle = new Bundle();
                        phoneStateListenerBundle.putString("assetPath","pro/callblocker/PhoneCallStateListener.java");
                        phoneCallStateListener.setArguments(phoneStateListenerBundle);
                        return phoneCallStateListener;

                    case 6:
                        Fragment mainActivityBlockCall = new CodeViewSingleton();
                        Bundle mainActivityBundle = new Bundle();
                        mainActivityBundle.putString("assetPath","pro/callblocker/MainActivityCallBlocker.java");
                        mainActivityBlockCall.setArguments(mainActivityBundle);
                        return mainActivityBlockCall;
                }
            // Ends the Call Blocker case even though it is indented differently. Without it, an
            // unmatched index would fall into the TabLayout cases; for example, no index here is
            // missing below 7, but index 7 would pass through TabLayout unmatched and stop at that
            // title's break.
            break;

            // Seven pages under advance/tablayout: the example layout, frag_tab.xml, three tab
            // fragment classes, PagerAdaptor.java and the activity source at index 6.
            case "TabLayout":
                switch (index)
                {
                    case 0:
                        Fragment tablayoutSnippets = new CodeViewSingleton();
                        Bundle tabBundle = new Bundle();
                        tabBundle.putString("assetPath","advance/tablayout/example_tablayout.xml");
                        tablayoutSnippets.setArguments(tabBundle);
                        return tablayoutSnippets;

                    case 1:
                        Fragment tabLayoutXML = new CodeViewSingleton();
                        Bundle tabXMLBundle = new Bundle();
                        tabXMLBundle.putString("assetPath","advance/tablayout/frag_tab.xml");
                        tabLayoutXML.setArguments(tabXMLBundle);
                        return tabLayoutXML;

                    case 2:
                        Fragment verisonName = new CodeViewSingleton();
                        Bundle versionName = new Bundle();
                        versionName.putString("assetPath","advance/tablayout/TabVersionName.java");
                        verisonName.setArguments(versionName);
                        return verisonName;

                    case 3:
                        Fragment versionCodeFrag = new CodeViewSingleton();
                        Bundle versionCodeBundle = new Bundle();
                        versionCodeBundle.putString("assetPath","advance/tablayout/TabVersionCode.java");
                        versionCodeFrag.setArguments(versionCodeBundle);
                        return versionCodeFrag;

                    case 4:
                        Fragment releaseDateFrag = new CodeViewSingleton();
                        Bundle releaseDateBundle = new Bundle();
                        releaseDateBundle.putString("assetPath","advance/tablayout/TabVersionRelease.java");
                        releaseDateFrag.setArguments(releaseDateBundle);
                        return releaseDateFrag;

                    case 5:
                        Fragment pagerAdaptor = new CodeViewSingleton();
                        Bundle pagerAdaptorBundle = new Bundle();
                        pagerAdaptorBundle.putString("assetPath","advance/tablayout/PagerAdaptor.java");
                        pagerAdaptor.setArguments(pagerAdaptorBundle);
                        return pagerAdaptor;

                    case 6:
                        Fragment mainActivityTabLayout = new CodeViewSingleton();
                        Bundle mainTabLayoutBundle = new Bundle();
                        mainTabLayoutBundle.putString("assetPath","advance/tablayout/MainActivityTabLayout.java");
                        mainActivityTabLayout.setArguments(mainTabLayoutBundle);
                        return mainActivityTabLayout;

                }
                break;


            // Five pages under pro/piracy: Dependency.txt, example_piracy.xml, piracy_main.xml,
            // styles.xml and the activity source at index 4.
            case "Piracy Checker":
                switch (index)
                {
                    case 0:
                        Fragment androidManifestPiracy = new CodeViewSingleton();
                        Bundle manifestBundle = new Bundle();
                        manifestBundle.putString("assetPath","pro/piracy/Dependency.txt");
                        androidManifestPiracy.setArguments(manifestBundle);
                        return androidManifestPiracy;

                    case 1:
                        Fragment gradleFrag = new CodeViewSingleton();
                        Bundle gradleBundle = new Bundle();
                        gradleBundle.putString("assetPath","pro/piracy/example_piracy.xml");
                        gradleFrag.setArguments(gradleBundle);
                        return gradleFrag;

                    case 2:
                        Fragment piracyFragXml = new CodeViewSingleton();
                        Bundle piracyXmLBundle = new Bundle();
                        piracyXmLBundle.putString("assetPath","pro/piracy/piracy_main.xml");
                        piracyFragXml.setArguments(piracyXmLBundle);
                        return piracyFragXml;

                    case 3:
                        Fragment styleColorFrag = new CodeViewSingleton();
                        Bundle colorboxBundle = new Bundle();
                        colorboxBundle.putString("assetPath","pro/piracy/styles.xml");
                        styleColorFrag.setArguments(colorboxBundle);
                        return styleColorFrag;

                    case 4:
                        Fragment licenseFrag = new CodeViewSingleton();
                        Bundle licenseBundle = new Bundle();
                        licenseBundle.putString("assetPath","pro/piracy/MainActivityPiracy.java");
                        licenseFrag.setArguments(licenseBundle);
                        return licenseFrag;
                }
                break;

        }
        // Reached only by a break: either no title label matched, or the title matched and the
        // index had no case. For example, "Toast" with index 3 leaves its inner switch at the
        // break after its cases and returns null here.
        return null;
    }

    /**
     * The base class calls this when it needs a fragment it does not currently hold for a
     * position, including after it dropped that page earlier. That is why buildFragment must hand
     * back a new instance on every call.
     */
    @Override
    public Fragment getItem(int position) {
        return buildFragment(position);
    }

    /**
     * The pager trusts this number for its page range and never checks it against the cases listed
     * for title.
     */
    @Override
    public int getCount() {
        return count;
    }

}
