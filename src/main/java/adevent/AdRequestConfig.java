package adevent;

import android.app.Activity;

/**
 * How a batch of one-stop ads is to be requested or preloaded: the request type (e.g. 4 for the
 * series landscape cache, 11 for reader banners), the count or item the request is for, and the
 * activity that shows the ads (may be null).
 */
public final class AdRequestConfig {
    public final int type;
    public final int itemId;
    public final Activity activity;

    public AdRequestConfig(Builder builder) {
        this.type = builder.type;
        this.itemId = builder.itemId;
        this.activity = builder.activity;
    }

    public static final class Builder {
        public int type;
        public int itemId;
        public Activity activity;
    }
}
