package com.belnevio.community.saas.anim;

/** How a community page leaves the screen: the transitions passed to overridePendingTransition. */
public enum ActivityAnimType {
    RIGHT_OUT_LEFT_IN(android.R.anim.slide_in_left, android.R.anim.slide_out_right),
    FADE_IN_FADE_OUT(android.R.anim.fade_in, android.R.anim.fade_out);

    public final int enterRes;
    public final int exitRes;

    ActivityAnimType(int enterRes, int exitRes) {
        this.enterRes = enterRes;
        this.exitRes = exitRes;
    }
}
