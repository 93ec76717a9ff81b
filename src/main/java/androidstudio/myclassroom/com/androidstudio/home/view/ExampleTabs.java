/*
 * Fills a TabLayout with one tab per source-file label for a named example, picked by an exact
 * string match in a single switch. The caller passes the example title and the TabLayout, and the
 * method appends that example's file names as tab texts in a fixed order. No state is kept between
 * calls and nothing is returned. Tabs are only ever added, never removed, so the caller controls
 * whether the layout starts empty. A title that matches no case leaves the layout untouched, while
 * a null title throws before any tab is added.
 */
package androidstudio.myclassroom.com.androidstudio.home.view;

/**
 * Holds only a static helper and no fields, so any number of callers can share it without setup or
 * instance state.
 */
public class ExampleTabs
{
    /**
     * Appends tabs for the given example to the end of tabLayout, after any tabs it already holds.
     * Calling it twice on the same layout, or after a different example, leaves the old tabs in
     * place and adds the new set behind them. For example, calling it with "Video View" and then
     * "Clock" yields four tabs, not two.
     */
    public static void populateTabs(String example, android.support.design.widget.TabLayout tabLayout)
    {
        // A Java switch on a String compares with equals, so matching is exact and case-sensitive:
        // "Video View" matches but "video view" or "Video View " adds nothing. A null example
        // throws NullPointerException here. Because duplicate String case labels fail to compile,
        // each title maps to exactly one tab set, and every case ends in break, so none falls
        // through into the next.
        switch(example)
        {
            // Tab order follows call order, so the first label added becomes position 0. On an
            // empty TabLayout the support library selects the first added tab, so here
            // "example_list_view.xml" is selected and "MainActivityListView.java" sits at position
            // 1.
            case "List View":
                // Each tab comes from this layout's own newTab(), which matters because TabLayout
                // rejects a tab created by a different TabLayout when it is added.
                tabLayout.addTab(tabLayout.newTab().setText("example_list_view.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityListView.java"));
                break;
            // Five tabs in layout-then-code order: the screen layout, the row layout, then the
            // three Java files, ending with the activity at position 4.
            case "Custom List View":
                tabLayout.addTab(tabLayout.newTab().setText("example_custom_list_view.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("listview_row_item.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("AndroidPOJO.java"));
                tabLayout.addTab(tabLayout.newTab().setText("CustomAdaptor.java"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityCustomListView.java"));
                break;
            // The row layout label here is the same string used by the Custom List View and
            // SearchView cases, so one label can appear under several examples.
            case "RecyclerView":
                tabLayout.addTab(tabLayout.newTab().setText("example_recycler_view.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("listview_row_item.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("AndroidPOJO.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("CustomAdaptor.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityRecyclerView.java"));
                break;
            // Six tabs, the most among the list-style examples; the menu file sits at position 4,
            // just before the activity at position 5.
            case "SearchView":
                tabLayout.addTab(tabLayout.newTab().setText("example_search_view.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("listview_row_item.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("AndroidPOJO.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("CustomAdaptor.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("menu_search.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivitySearchViewView.java"));
                break;
            // The plain two-tab shape, a layout then its activity, recurs in many cases below.
            case "Notification":
                tabLayout.addTab(tabLayout.newTab().setText("example_notification.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityNotification.java"));
                break;
            // Four tabs; the item layout at position 1 sits between the screen layout and the
            // adaptor.
            case "Checked TextView":
                tabLayout.addTab(tabLayout.newTab().setText("example_checked_text_view.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("checkedtextview_item.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("CustomAdaptor.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityCheckedTextView.java"));
                break;
            // Three tabs, with the custom dialog layout between the screen layout and the
            // activity.
            case "Alert Dialog":
                tabLayout.addTab(tabLayout.newTab().setText("example_alert_dialog.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("custom_alert_dialog.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityAlertDialog.java"));
                break;
            case "Progress Dialog":
                tabLayout.addTab(tabLayout.newTab().setText("example_progress_dialog.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityProgressDialog.java"));
                break;
            // The popup menu file sits at position 1 here, whereas the SearchView case puts its
            // menu file after the adaptor.
            case "Popup Menu":
                tabLayout.addTab(tabLayout.newTab().setText("example_popup_menu.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("ex_popup_menu.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityPopupMenu.java"));
                break;
            // Worked case: on an empty layout this yields two tabs, index 0
            // "example_video_view.xml" (selected) and index 1 "MainActivityVideoView.java".
            case "Video View":
                tabLayout.addTab(tabLayout.newTab().setText("example_video_view.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityVideoView.java"));
                break;
            // Seven tabs: three layouts come first, then the two data classes, the adapter and
            // finally the activity at position 6.
            case "Expandable ListView":
                tabLayout.addTab(tabLayout.newTab().setText("example_expand_listview.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("ex_group_item.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("ex_child_item.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("GroupInfo.java"));
                tabLayout.addTab(tabLayout.newTab().setText("ChildInfo.java"));
                tabLayout.addTab(tabLayout.newTab().setText("CustomAdapter.java"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityExpandListView.java"));
                break;
            // When a "Dependency" tab is present it is always added first, so in this and every
            // other such case position 0 is that tab rather than a file.
            case "Web View":
                tabLayout.addTab(tabLayout.newTab().setText("Dependency"));
                tabLayout.addTab(tabLayout.newTab().setText("example_web_view.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityWebView.java"));
                break;
            // The activity is added second here, at position 1, before the two pairs of layout and
            // class files, so position 1 does not hold the same kind of file across cases.
            case "Bottom Sheet":
                tabLayout.addTab(tabLayout.newTab().setText("example_bottom_sheet.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityBottomSheet.java"));
                tabLayout.addTab(tabLayout.newTab().setText("persistent_bs.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("PersistentBS.java"));
                tabLayout.addTab(tabLayout.newTab().setText("modal_bs.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("ModalBS.java"));
                break;
            // Same three-tab shape as Web View: "Dependency", then the layout, then the activity.
            case "Youtube Video Info":
                tabLayout.addTab(tabLayout.newTab().setText("Dependency"));
                tabLayout.addTab(tabLayout.newTab().setText("example_youtube_api.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityYoutubeApi.java"));
                break;
            // Four tabs with no "Dependency" entry; the two helper classes sit between the layout
            // and the activity.
            case "SQLite":
                tabLayout.addTab(tabLayout.newTab().setText("example_sqlite.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("SQLiteAdaptor.java"));
                tabLayout.addTab(tabLayout.newTab().setText("SQLitePOJO.java"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivitySQLite.java"));
                break;
            // Fourteen tabs, one of the two largest sets here. The layout and activity take
            // positions 0 and 1, and the twelve animation resource files fill positions 2 to 13.
            case "Animation 1":
                tabLayout.addTab(tabLayout.newTab().setText("example_animation1.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityAnimation1.java"));
                tabLayout.addTab(tabLayout.newTab().setText("anim_fall_down.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("anim_jump_from_down.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("anim_jump_from_right.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("anim_jump_to_down.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("anim_jump_to_right.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("anim_roll_from_down.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("anim_roll_from_right.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("anim_roll_to_down.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("anim_roll_to_right.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("anim_scale_down.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("anim_scale_up.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("anim_slide_out_right.xml"));
                break;
            // Also fourteen tabs in the same pattern as Animation 1: layout, activity, then twelve
            // animation resources at positions 2 to 13.
            case "Animation 2":
                tabLayout.addTab(tabLayout.newTab().setText("example_animation2.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityAnimation2.java"));
                tabLayout.addTab(tabLayout.newTab().setText("anim_blink.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("anim_bounce.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("anim_fade_in.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("anim_fade_out.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("anim_move.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("anim_rotate.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("anim_slide_bottom.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("anim_slide_left.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("anim_slide_right.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("anim_slide_up.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("anim_zoom_in.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("anim_zoom_out.xml"));
                break;
            // Two tabs only, layout then activity.
            case "Shared Preference":
                tabLayout.addTab(tabLayout.newTab().setText("example_shared_pref.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivitySharedPref.java"));
                break;
            // "Manifest.xml" is added first in this and the other cases that list it without a
            // "Dependency" tab; in PR Downloader it comes right after "Dependency".
            case "Read/Write External Storage Directory":
                tabLayout.addTab(tabLayout.newTab().setText("Manifest.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("example_rwexternal_storage.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("ExternalStorageUtil.java"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityRWExternalStorage.java"));
                break;
            // Two tabs, layout then activity.
            case "Context Menu":
                tabLayout.addTab(tabLayout.newTab().setText("example_context_menu.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityContextMenu.java"));
                break;
            // Three tabs: the manifest, the layout, then the activity at position 2.
            case "Android Runtime Permission":
                tabLayout.addTab(tabLayout.newTab().setText("Manifest.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("example_runtime_permission.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityRuntimePermission.java"));
                break;
            // Four tabs; the service class is added just before the activity, so the activity
            // lands at position 3.
            case "Android Job Scheduler":
                tabLayout.addTab(tabLayout.newTab().setText("Manifest.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("example_job_schedule.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("JobScheduleService.java"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityJobSchedule.java"));
                break;
            // Six tabs, opening with "Dependency"; the menu and fragment files fill positions 2 to
            // 4 and the activity closes the set.
            case "Bottom Navigation":
                tabLayout.addTab(tabLayout.newTab().setText("Dependency"));
                tabLayout.addTab(tabLayout.newTab().setText("example_bottom_navigate.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("menu_bottom_nav.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("fragment_bottom_nav.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("BottomNavFrag.java"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityBottomNavigate.java"));
                break;
            // This set starts with the header layout rather than the main layout, so position 0
            // differs in kind from most other cases.
            case "Navigation Drawer":
                tabLayout.addTab(tabLayout.newTab().setText("nav_header.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("example_nav_drawer_layout.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("menu_nav_drawer.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("fragment_nav_drawer.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("NavDrawerFrag.java"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityNavDrawer.java"));
                break;
            // Five tabs that mix layouts and classes: the adaptor at position 1 sits before the
            // image layout and the second activity.
            case "GridView":
                tabLayout.addTab(tabLayout.newTab().setText("example_grid_view.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("GridViewAdaptor.java"));
                tabLayout.addTab(tabLayout.newTab().setText("view_image.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("ViewImageActivity.java"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityGridView.java"));
                break;
            // This label and the next differ only in word order, and each needs its exact text to
            // match.
            case "Speech to Text":
                tabLayout.addTab(tabLayout.newTab().setText("example_stt.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivitySTT.java"));
                break;
            case "Text to Speech":
                tabLayout.addTab(tabLayout.newTab().setText("example_tts.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityTTS.java"));
                break;
            // Four tabs; the two shape drawables sit between the layout and the activity.
            case "Drag and Drop":
                tabLayout.addTab(tabLayout.newTab().setText("example_drag_drop.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("shape.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("shape_drop.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityDragDrop.java"));
                break;
            // The label includes its parentheses, so the caller must pass "Services (Background
            // Tasks)" exactly as written for these four tabs to appear.
            case "Services (Background Tasks)":
                tabLayout.addTab(tabLayout.newTab().setText("Manifest.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("example_service.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MyService.java"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityService.java"));
                break;
            // Two tabs, layout then activity.
            case "Clipboard":
                tabLayout.addTab(tabLayout.newTab().setText("example_clipboard.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityClipboard.java"));
                break;
            // Starting here, a long run of cases shares the three-tab form of "Dependency",
            // layout, then activity, unless extra files are listed between them.
            case "Fancy Toast":
                tabLayout.addTab(tabLayout.newTab().setText("Dependency"));
                tabLayout.addTab(tabLayout.newTab().setText("example_fancy_toast.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityFancyToast.java"));
                break;
            case "Text Highlighter":
                tabLayout.addTab(tabLayout.newTab().setText("Dependency"));
                tabLayout.addTab(tabLayout.newTab().setText("example_text_highlighter.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityTextHighlighter.java"));
                break;
            case "Universal Image Loader":
                tabLayout.addTab(tabLayout.newTab().setText("Dependency"));
                tabLayout.addTab(tabLayout.newTab().setText("example_universal_image_loader.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityUniversalImageLoader.java"));
                break;
            case "Glide":
                tabLayout.addTab(tabLayout.newTab().setText("Dependency"));
                tabLayout.addTab(tabLayout.newTab().setText("example_glide.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityGlide.java"));
                break;
            case "Picasso":
                tabLayout.addTab(tabLayout.newTab().setText("Dependency"));
                tabLayout.addTab(tabLayout.newTab().setText("example_picasso.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityPicasso.java"));
                break;
            // Four tabs; the placeholder layout is added between the main layout and the activity.
            case "Shimmer":
                tabLayout.addTab(tabLayout.newTab().setText("Dependency"));
                tabLayout.addTab(tabLayout.newTab().setText("example_shimmer.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("shimmer_placeholder.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityShimmer.java"));
                break;
            // Four tabs with a menu file at position 2, just before the activity.
            case "Material SearchView":
                tabLayout.addTab(tabLayout.newTab().setText("Dependency"));
                tabLayout.addTab(tabLayout.newTab().setText("example_material_search_view.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("lib_menu.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityMaterialSearchView.java"));
                break;
            case "Floating SearchView":
                tabLayout.addTab(tabLayout.newTab().setText("Dependency"));
                tabLayout.addTab(tabLayout.newTab().setText("example_floating_search_view.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityFloatingSearchView.java"));
                break;
            case "Floating Menu":
                tabLayout.addTab(tabLayout.newTab().setText("Dependency"));
                tabLayout.addTab(tabLayout.newTab().setText("example_floating_menu.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityFloatingMenu.java"));
                break;
            // "styles.xml" is also used by the Button case, so the same tab text can point at
            // different examples' content.
            case "Styleable Toasts":
                tabLayout.addTab(tabLayout.newTab().setText("Dependency"));
                tabLayout.addTab(tabLayout.newTab().setText("example_styleable_toast.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("styles.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityStyleableToast.java"));
                break;
            // Ten tabs, the largest set after the two animation examples; the activity is last at
            // position 9, after the holder, model and adapter files.
            case "Expandable RecyclerView":
                tabLayout.addTab(tabLayout.newTab().setText("Dependency"));
                tabLayout.addTab(tabLayout.newTab().setText("example_expand_recycler.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("group_view_holder.java"));
                tabLayout.addTab(tabLayout.newTab().setText("child_view_holder.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MobileOS.java"));
                tabLayout.addTab(tabLayout.newTab().setText("Phone.java"));
                tabLayout.addTab(tabLayout.newTab().setText("OSViewHolder.java"));
                tabLayout.addTab(tabLayout.newTab().setText("PhoneViewHolder.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("RecyclerAdapter.java"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityExpandRecycler.java"));
                break;
            // This case and Volley share the same response layout label at position 2, each with
            // the activity at position 3.
            case "OK HTTP":
                tabLayout.addTab(tabLayout.newTab().setText("Dependency"));
                tabLayout.addTab(tabLayout.newTab().setText("example_okhttp.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("response_from_server.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityOkHttp.java"));
                break;
            case "Volley":
                tabLayout.addTab(tabLayout.newTab().setText("Dependency"));
                tabLayout.addTab(tabLayout.newTab().setText("example_volley.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("response_from_server.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityVolley.java"));
                break;
            // Three tabs in the "Dependency", layout, activity form.
            case "Dexter Runtime Permission":
                tabLayout.addTab(tabLayout.newTab().setText("Dependency"));
                tabLayout.addTab(tabLayout.newTab().setText("example_dexter_permission.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityDexterPermission.java"));
                break;
            case "Swipe Back Layout":
                tabLayout.addTab(tabLayout.newTab().setText("Dependency"));
                tabLayout.addTab(tabLayout.newTab().setText("example_swipe_back_layout.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivitySwipeBackLayout.java"));
                break;
            // Three tabs in the same three-tab form.
            case "Droid Crypt":
                tabLayout.addTab(tabLayout.newTab().setText("Dependency"));
                tabLayout.addTab(tabLayout.newTab().setText("example_droidcrypt_ex.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityDroidCrypt.java"));
                break;
            case "Advanced WebView":
                tabLayout.addTab(tabLayout.newTab().setText("Dependency"));
                tabLayout.addTab(tabLayout.newTab().setText("example_advanced_webview.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityAdvancedWebView.java"));
                break;
            // The label differs from "Web View" and "Advanced WebView" only in wording and
            // spacing, so each needs its exact caller text.
            case "WebView Suite":
                tabLayout.addTab(tabLayout.newTab().setText("Dependency"));
                tabLayout.addTab(tabLayout.newTab().setText("example_webview_suite.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityWebviewSuite.java"));
                break;
            case "QR Code Scanner":
                tabLayout.addTab(tabLayout.newTab().setText("Dependency"));
                tabLayout.addTab(tabLayout.newTab().setText("example_qrscanner.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityQRScanner.java"));
                break;
            // Three tabs in the "Dependency", layout, activity form.
            case "PDF Creator":
                tabLayout.addTab(tabLayout.newTab().setText("Dependency"));
                tabLayout.addTab(tabLayout.newTab().setText("example_pdfcreator.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityPDFCreator.java"));
                break;
            // Three tabs, the last one added at position 2.
            case "Storage Chooser":
                tabLayout.addTab(tabLayout.newTab().setText("Dependency"));
                tabLayout.addTab(tabLayout.newTab().setText("example_storage_chooser.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityStorageChooser.xml"));
                break;
            case "Bottom Dialog":
                tabLayout.addTab(tabLayout.newTab().setText("Dependency"));
                tabLayout.addTab(tabLayout.newTab().setText("example_bottom_dialog.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityBottomDialog.java"));
                break;
            // The title includes the parenthesised text "(Zip and Unzip)", which must be passed
            // verbatim.
            case "MZip (Zip and Unzip)":
                tabLayout.addTab(tabLayout.newTab().setText("Dependency"));
                tabLayout.addTab(tabLayout.newTab().setText("example_mzip.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityMZip.java"));
                break;
            // Seven tabs: "Dependency", four strings resources labelled by their folder path, then
            // the layout and the activity at positions 5 and 6.
            case "Android Localization":
                tabLayout.addTab(tabLayout.newTab().setText("Dependency"));
                tabLayout.addTab(tabLayout.newTab().setText("values/strings.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("values-hin/strings.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("values-th/strings.java"));
                tabLayout.addTab(tabLayout.newTab().setText("values-jp/strings.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("example_localization.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityLocalization.java"));
                break;
            // Three tabs, the last one added at position 2.
            case "Spruce Animator":
                tabLayout.addTab(tabLayout.newTab().setText("Dependency"));
                tabLayout.addTab(tabLayout.newTab().setText("example_spruce.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivitySpruce.xml"));
                break;
            case "Pattern Lock View":
                tabLayout.addTab(tabLayout.newTab().setText("Dependency"));
                tabLayout.addTab(tabLayout.newTab().setText("example_pattern_lock.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityPatterLock.java"));
                break;
            // Five tabs, and the only case with both "Dependency" and "Manifest.xml"; they take
            // positions 0 and 1, ahead of the application class, layout and activity.
            case "PR Downloader":
                tabLayout.addTab(tabLayout.newTab().setText("Dependency"));
                tabLayout.addTab(tabLayout.newTab().setText("Manifest.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("App.java"));
                tabLayout.addTab(tabLayout.newTab().setText("example_prdownload.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityPRDownload.java"));
                break;
            case "Alerter":
                tabLayout.addTab(tabLayout.newTab().setText("Dependency"));
                tabLayout.addTab(tabLayout.newTab().setText("example_alerter.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityAlerter.java"));
                break;
            // From here most cases are two-tab widget examples: a layout at position 0 and its
            // activity at position 1.
            case "TextView":
                tabLayout.addTab(tabLayout.newTab().setText("example_textview.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityTextView.java"));
                break;
            case "EditText":
                tabLayout.addTab(tabLayout.newTab().setText("example_edittext.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityEditText.java"));
                break;
            // Three tabs; the activity label puts "Toolbar" before "MainActivity", unlike most
            // other activity labels.
            case "Toolbar":
                tabLayout.addTab(tabLayout.newTab().setText("example_toolbar.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("ex_toolbar_menu.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("ToolbarMainActivity.java"));
                break;
            // Five tabs; the two drawable files and the styles file sit between the layout and the
            // activity.
            case "Button":
                tabLayout.addTab(tabLayout.newTab().setText("example_button.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("button_bg.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("button_round_corner.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("styles.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityButton.java"));
                break;
            // Two tabs; the layout label here begins with "activity_", as in a few later cases,
            // rather than "example_".
            case "SnackBar":
                tabLayout.addTab(tabLayout.newTab().setText("activity_main_snac_bar.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivitySnackBar.java"));
                break;
            case "RadioButton":
                tabLayout.addTab(tabLayout.newTab().setText("example_radio_button.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityRadioButton.java"));
                break;
            case "CheckBox":
                tabLayout.addTab(tabLayout.newTab().setText("example_check_box.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityCheckBox.java"));
                break;
            case "ProgressBar":
                tabLayout.addTab(tabLayout.newTab().setText("example_progress_bar.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityProgressBar.java"));
                break;
            case "SeekBar":
                tabLayout.addTab(tabLayout.newTab().setText("example_seek_bar.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivitySeekBar.java"));
                break;
            // Four tabs; the dropdown and corner files sit between the layout and the activity.
            case "Spinner":
                tabLayout.addTab(tabLayout.newTab().setText("activity_spinner.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("custom_dropdown.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("round_corner.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivitySpinner.java"));
                break;
            // Two tabs, layout then activity.
            case "Text Input Layout":
                tabLayout.addTab(tabLayout.newTab().setText("activity_text_input_layout.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityTextInputLayout.java"));
                break;
            case "AutoComplete TextView":
                tabLayout.addTab(tabLayout.newTab().setText("example_auto_complete_text_view.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityAutoCompleteTextView.java"));
                break;
            case "MultiAutoComplete TextView":
                tabLayout.addTab(tabLayout.newTab().setText("example_multi_auto_complete_text_view.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityMultiAutoCompleteTextView.java"));
                break;
            case "Clock":
                tabLayout.addTab(tabLayout.newTab().setText("example_clock.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityClock.java"));
                break;
            // Three tabs; the fragment class is added between the layout and the activity.
            case "Date Picker":
                tabLayout.addTab(tabLayout.newTab().setText("example_date_picker.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("DatePickerFragment.java"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityDatePicker.java"));
                break;
            // Three tabs; the custom toast layout is at position 1.
            case "Toast":
                tabLayout.addTab(tabLayout.newTab().setText("example_toast.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("custom_toast.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityToast.java"));
                break;
            case "Phone Call":
                tabLayout.addTab(tabLayout.newTab().setText("example_phone_call.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityPhoneCall.java"));
                break;
            // Two tabs, layout then activity.
            case "Floating Action Button":
                tabLayout.addTab(tabLayout.newTab().setText("example_floating_action_button.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityFloatingActionButton.java"));
                break;
            case "Text Switcher":
                tabLayout.addTab(tabLayout.newTab().setText("activity_text_switcher.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityTextSwitcher.java"));
                break;
            case "Image Switcher":
                tabLayout.addTab(tabLayout.newTab().setText("activity_image_switcher.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityImageSwitcher.java"));
                break;
            // Two tabs, layout then activity.
            case "Swipe Refresh Layout":
                tabLayout.addTab(tabLayout.newTab().setText("activity_swipe_refresh.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivitySwipeRefresh.java"));
                break;
            case "Chronometer":
                tabLayout.addTab(tabLayout.newTab().setText("example_chronometer.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityChronometer.java"));
                break;
            case "Time Picker":
                tabLayout.addTab(tabLayout.newTab().setText("example_time_picker.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityTimePicker.java"));
                break;
            // Three tabs, the manifest first as in the other cases that list it.
            case "Scan for Available Wifi":
                tabLayout.addTab(tabLayout.newTab().setText("Manifest.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("example_scan_wifi_list.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityScanWifiList.java"));
                break;
            // Seven tabs; the three version classes and the pager adaptor fill positions 2 to 5
            // before the activity at position 6.
            case "TabLayout":
                tabLayout.addTab(tabLayout.newTab().setText("example_tablayout.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("frag_tab.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("TabVersionName.java"));
                tabLayout.addTab(tabLayout.newTab().setText("TabVersionCode.java"));
                tabLayout.addTab(tabLayout.newTab().setText("TabVersionRelease.java"));
                tabLayout.addTab(tabLayout.newTab().setText("PagerAdaptor.java"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityTabLayout.java"));
                break;
            // Seven tabs after the manifest; the activity is last at position 6, after the
            // receiver, listener and database classes.
            case "Call Blocker":
                tabLayout.addTab(tabLayout.newTab().setText("Manifest.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("example_call_blocker.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("ITelephony.java"));
                tabLayout.addTab(tabLayout.newTab().setText("BlockDB.java"));
                tabLayout.addTab(tabLayout.newTab().setText("PhoneCallReceiver.java"));
                tabLayout.addTab(tabLayout.newTab().setText("PhoneCallStateListener.java"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityCallBlocker.java"));
                break;
            // Seven tabs; unlike most cases the activity is at position 2 and further layouts and
            // classes follow it.
            case "FTP":
                tabLayout.addTab(tabLayout.newTab().setText("Dependency"));
                tabLayout.addTab(tabLayout.newTab().setText("example_ftp.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityFTP.java"));
                tabLayout.addTab(tabLayout.newTab().setText("FTPConnect.java"));
                tabLayout.addTab(tabLayout.newTab().setText("ftp_homescreen.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("prompt_rename.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("HomeScreen.java"));
                break;
            // Last case; a title that matches none of the cases above falls out of the switch with
            // no tab added and no error.
            case "Piracy Checker":
                tabLayout.addTab(tabLayout.newTab().setText("Dependency"));
                tabLayout.addTab(tabLayout.newTab().setText("example_piracy.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("piracy_main.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("FTPConnect.xml"));
                tabLayout.addTab(tabLayout.newTab().setText("MainActivityPiracy.java"));
                break;
        }
    }
}
