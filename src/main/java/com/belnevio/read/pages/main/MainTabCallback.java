package com.belnevio.read.pages.main;

import app.shortvideo.api.BottomTabController;

/**
 * What the cold-start pre-play hands back to when it ends: the main screen, which then shows the
 * bottom tab of {@link #tabType}.
 */
public final class MainTabCallback implements BottomTabController.Listener {
    public final MainFragmentActivity activity;
    public final int tabType;

    public MainTabCallback(MainFragmentActivity activity, int tabType) {
        this.activity = activity;
        this.tabType = tabType;
    }

    public MainFragmentActivity getActivity() {
        return activity;
    }

    public int getTabType() {
        return tabType;
    }
}
