package com.belnevio.community.base.sdk.widget.star;

/** The star rows of the community's score widgets. */
public final class StarDrawable {

    /** How many stars a score row shows (a score out of five). */
    public static final int STAR_COUNT = 5;

    private StarDrawable() {
    }
}
