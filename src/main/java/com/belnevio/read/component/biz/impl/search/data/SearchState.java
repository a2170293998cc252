package com.belnevio.read.component.biz.impl.search.data;

/** Which search page a hybrid search session is on; the middle page is the one it starts on. */
public enum SearchState {
    MIDDLE_PAGE
}
