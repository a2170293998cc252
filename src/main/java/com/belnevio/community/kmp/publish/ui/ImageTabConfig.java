package com.belnevio.community.kmp.publish.ui;

/**
 * A publish panel's picture tab, present in a {@link CommentLayoutConfig} when the input may take
 * pictures: the most pictures a draft may attach.
 */
public class ImageTabConfig {

    public final int maxCount;

    public ImageTabConfig() {
        this(9);
    }

    public ImageTabConfig(int maxCount) {
        this.maxCount = maxCount;
    }
}
