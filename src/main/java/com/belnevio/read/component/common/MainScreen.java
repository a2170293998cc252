package com.belnevio.read.component.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.belnevio.read.pages.main.MainFragmentActivity;
import com.belnevio.read.report.PageRecorder;

/** Opens the main screen on a tab: brings it to the front with the tab named in its intent. */
public final class MainScreen {

    private MainScreen() {
    }

    /** Extra that asks the opened tab to reload its feed. */
    public static final String EXTRA_REFRESH = "main_tab_refresh";

    public static void openTab(Context context, String tab, int tabIndex, int subTabIndex, PageRecorder recorder) {
        openTab(context, tab, tabIndex, subTabIndex, recorder, false);
    }

    public static void openTab(Context context, String tab, int tabIndex, int subTabIndex, PageRecorder recorder,
            boolean refresh) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, MainFragmentActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(MainTabState.EXTRA_TAB, tab);
        intent.putExtra(MainTabState.EXTRA_TAB_INDEX, tabIndex);
        intent.putExtra(MainTabState.EXTRA_SUB_TAB_INDEX, subTabIndex);
        if (refresh) {
            intent.putExtra(EXTRA_REFRESH, true);
        }
        if (recorder != null) {
            intent.putExtra(MainTabState.EXTRA_PAGE_RECORDER, recorder);
        }
        context.startActivity(intent);
    }
}
