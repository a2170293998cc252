package com.belnevio.read.base.jalbero.settings.interfaces;

import com.belnevio.read.base.jalbero.JalbeRoMgr;
import com.google.gson.annotations.SerializedName;

/**
 * The switch "brand_top_view_remove_delay": while on, the brand chapter-front top view is removed
 * on the next main-thread turn instead of at once. Off without the switch.
 */
public final class BrandTopViewRemoveDelay {

    private static final String KEY = "brand_top_view_remove_delay";

    @SerializedName("enable")
    public boolean enable;

    /** The switch's value now. */
    public static BrandTopViewRemoveDelay a() {
        return JalbeRoMgr.getABValue(KEY, new BrandTopViewRemoveDelay());
    }
}
