package com.belnevio.read.base.basescale;

/** The app's font scales, each with its size in percent of the standard one. */
public enum AppFontScale {
    STANDARD(100),
    LARGE(110),
    BIG(120);

    public final int percent;

    AppFontScale(int percent) {
        this.percent = percent;
    }

    /** The scale of this percent, or STANDARD. */
    public static AppFontScale fromPercent(int percent) {
        for (AppFontScale scale : values()) {
            if (scale.percent == percent) {
                return scale;
            }
        }
        return STANDARD;
    }
}
