package com.belnevio.read.component.shortvideo.api.model;

/** Where a video prefetch was asked for. */
public enum PrefetchScope {
    BOOKSTORE,
    SINGLE_FEED,
    PROFILE,
    SEARCH,
    OTHER;

    /** The scope's name as reports give it: its name in lower case ("single_feed"). */
    public String getScope() {
        return name().toLowerCase(java.util.Locale.US);
    }
}
