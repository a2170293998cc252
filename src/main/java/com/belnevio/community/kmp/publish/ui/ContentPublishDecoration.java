package com.belnevio.community.kmp.publish.ui;

/**
 * A publish panel's decoration, present in a {@link CommentLayoutConfig} when the panel closes
 * itself after publishing: a divider drawn over the panel's top edge, setting it off the page.
 */
public class ContentPublishDecoration {

    /** The divider's height, in dp. */
    public final int dividerHeightDp = 1;
}
