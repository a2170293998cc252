package com.belnevio.read.social.im.search;

/** Selection state of a search result row in the share-to-chat picker. */
public enum SelectStatus {
    DEFAULT,
    SELECTED,
    UN_SELECTED
}
