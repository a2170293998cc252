// Stand-in for the maker's ad SDK (com.bytedance.android.ad.sdk, not served by any registry): the
// image an ad image view loaded: its size in pixels and whether it is animated.
package com.bytedance.android.ad.sdk.model;

public class AdImageInfo {

    public final int width;

    public final int height;

    public final boolean animated;

    public AdImageInfo(int width, int height, boolean animated) {
        this.width = width;
        this.height = height;
        this.animated = animated;
    }
}
