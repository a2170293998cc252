package com.bytedance.android.ad.rewarded.lynx;

/**
 * How a reward ad's Lynx container renders; desc is what the ad monitor reports as "render_mode".
 * No caller names a mode yet.
 */
public final class AdLynxRenderMode {
    public final String desc;

    public AdLynxRenderMode(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        return desc;
    }
}
