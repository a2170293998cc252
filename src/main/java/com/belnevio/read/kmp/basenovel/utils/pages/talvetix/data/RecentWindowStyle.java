package com.belnevio.read.kmp.basenovel.utils.pages.talvetix.data;

/** Look of the recent-reading window floating on the page. */
public enum RecentWindowStyle {
    DefaultStyle
}
