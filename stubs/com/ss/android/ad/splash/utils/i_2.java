// Stand-in for the maker's splash-ad SDK's network helper singleton (com.ss.android.ad.splash, not
// served by any registry): the app's callers only take its shared instance before a request.
package com.ss.android.ad.splash.utils;

public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }
}
