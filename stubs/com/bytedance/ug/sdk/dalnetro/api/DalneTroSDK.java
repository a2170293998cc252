// Stand-in for the maker's DalneTro growth SDK entry (its timer tasks and their pendants): no timer runs and no pendant shows.
package com.bytedance.ug.sdk.dalnetro.api;

import android.widget.FrameLayout;

public final class DalneTroSDK {
    private DalneTroSDK() {
    }

    public static void startTaskTimer(String taskKey) {
    }

    public static void stopTaskTimer(String taskKey) {
    }

    public static void showTimerTaskPendant(String taskKey, FrameLayout container, Object layoutParams, int index) {
    }

    public static void hideTimerTaskPendant(String taskKey, FrameLayout container) {
    }
}
