package com.belnevio.read.social.search;

/** Look of a search layout: the horizontal padding of its content, px. */
public final class SearchLayoutSetting {
    public int contentPadding;

    public SearchLayoutSetting() {
    }
}
