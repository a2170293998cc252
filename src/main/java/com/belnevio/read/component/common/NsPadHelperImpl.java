package com.belnevio.read.component.common;

import android.content.Context;

import com.belnevio.read.app.App;
import com.belnevio.read.component.interfaces.NsPadHelper;

/** Whether the app runs on a tablet: a screen whose smallest width is at least 600dp. */
public final class NsPadHelperImpl implements NsPadHelper {

    static final int PAD_SMALLEST_WIDTH_DP = 600;

    @Override
    public boolean isPad() {
        return isPad(App.context());
    }

    static boolean isPad(Context context) {
        return context != null
                && context.getResources().getConfiguration().smallestScreenWidthDp >= PAD_SMALLEST_WIDTH_DP;
    }

    @Override
    public String padKey() {
        return "is_pad";
    }
}
