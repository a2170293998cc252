package com.belnevio.read.component.biz.impl.hybrid.fqdc.container.request;

/** What a hybrid page's data request is for: a full refresh, a refresh of part of the page, or the next page. */
public enum FqdcRequestOperation {
    Refresh,
    RefreshPartial,
    LoadMore
}
