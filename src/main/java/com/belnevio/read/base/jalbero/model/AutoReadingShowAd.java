package com.belnevio.read.base.jalbero.model;

import com.belnevio.read.base.jalbero.JalbeRoMgr;
import com.google.gson.annotations.SerializedName;

/**
 * The experiment "auto_reading_show_ad": whether ads are still inserted between pages while the
 * reader turns pages by itself. Off without the experiment.
 */
public final class AutoReadingShowAd {

    private static final String KEY = "auto_reading_show_ad";

    /** Whether banners and page ads show during automatic page turning. */
    @SerializedName("insert_ad_enable")
    public boolean insertAdEnable;

    /** The value when the class was first used. */
    public static final AutoReadingShowAd config = getConfig();

    /** The experiment's value now. */
    public static AutoReadingShowAd getConfig() {
        return JalbeRoMgr.getABValue(KEY, new AutoReadingShowAd());
    }
}
