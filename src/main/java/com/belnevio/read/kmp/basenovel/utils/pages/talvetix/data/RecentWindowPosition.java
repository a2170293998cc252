package com.belnevio.read.kmp.basenovel.utils.pages.talvetix.data;

/** Where the recent-reading window floats on the page. */
public enum RecentWindowPosition {
    Top,
    Bottom
}
