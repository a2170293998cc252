// Stand-in for the maker's splash-ad SDK's live-room parameter (com.ss.android.ad.splash, not
// served by any registry): the live room's real title, which replaces a splash ad's placeholder text.
package com.ss.android.ad.splash.core.model;

import android.text.TextUtils;

public class SplashAdLiveParam {
    private final String realTitle;

    public SplashAdLiveParam(String realTitle) {
        this.realTitle = realTitle;
    }

    /** The live room's real title (null when unknown). */
    public String a() {
        return realTitle;
    }

    /** True when {@code param} carries a real title to show. */
    public static boolean b(SplashAdLiveParam param) {
        return param != null && !TextUtils.isEmpty(param.a());
    }
}
