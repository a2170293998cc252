package com.belnevio.community.kmp.publish.ui;

/**
 * A publish panel's decoration, present in a {@link CommentLayoutConfig} when the panel closes
 * itself after publishing: it draws the panel as a sheet with a top divider over the page.
 */
public class ContentPublishDecoration {

    /** The divider's height above the input, in dp. */
    public final int dividerHeightDp;

    public ContentPublishDecoration() {
        this(1);
    }

    public ContentPublishDecoration(int dividerHeightDp) {
        this.dividerHeightDp = dividerHeightDp;
    }
}
