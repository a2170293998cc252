package com.belnevio.read.component.biz.impl.search.feed.tab;

/** A search result tab as its feed reports to it. */
public interface FeedTabCallback {

    /** Whether the tab shows its loading state (its selector has rows to fill in). */
    void setLoading(boolean loading);
}
