package com.belnevio.community.saas.utils;

import android.content.Context;

/** The status bar's height, as the community pages lay out under it. */
public final class StatusBarUtilsV2 {

    private StatusBarUtilsV2() {
    }

    public static int getStatusBarHeight(Context context) {
        return ScreenUtils2.getStatusBarHeight(context);
    }
}
