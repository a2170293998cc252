package com.belnevio.read.component.shortvideo.api.bizapi;

/** What a disk-cache count is kept per: the whole book (series) or each item. */
public enum DiskCacheCountDimension {
    BOOK,
    ITEM
}
