package com.belnevio.read.ad.dark.request;

import com.belnevio.read.base.skin.SkinManager;
import com.belnevio.read.reader.ad.AtRequestArgs;

/** Adds the reader's dark mode to an ad request's behaviour data. */
public final class DarkAdRequestHelper {

    private DarkAdRequestHelper() {
    }

    public static void fillRequestArgs(AtRequestArgs args) {
        if (args != null) {
            args.darkMode = SkinManager.isNightMode();
        }
    }
}
