package com.belnevio.read.component.biz.impl.search.state.data;

/** What a hybrid search page shows; it starts on its content. */
public enum PageState {
    CONTENT
}
