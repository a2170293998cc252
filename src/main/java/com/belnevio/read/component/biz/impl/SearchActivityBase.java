package com.belnevio.read.component.biz.impl;

import com.belnevio.read.base.AbsActivity;

/**
 * Base of the search pages: keeps the page's query text, which its result rows read into their
 * reports (as the filter condition) and set when a result is clicked.
 */
public abstract class SearchActivityBase extends AbsActivity {

    private String queryText = "";

    /** The page's query text; "" before any is set. */
    public String getQueryText() {
        return queryText;
    }

    public void setQueryText(String queryText) {
        this.queryText = queryText == null ? "" : queryText;
    }
}
