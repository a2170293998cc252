package com.belnevio.read.evnorex.pendant.video;

import android.app.Activity;

import com.belnevio.read.base.util.LogWrapper;

/** The short-video page's gold pendant. No pendant view is in the build, so none shows. */
public final class ShortEvriLinManager {
    public static final ShortEvriLinManager INSTANCE = new ShortEvriLinManager();

    private ShortEvriLinManager() {
    }

    public static void tryShowPendant(Activity activity, String key) {
        LogWrapper.info("ShortEvriLinManager", "no pendant to show for %s", key);
    }
}
