package com.belnevio.read.component.shortvideo.api.model;

/** Where a video prefetch was asked for. */
public enum PrefetchScope {
    BOOKSTORE,
    SINGLE_FEED,
    PROFILE,
    SEARCH,
    OTHER
}
