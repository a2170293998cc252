package com.belnevio.read.component.biz.impl.evtelin;

/**
 * Settings of the search result load monitor (SearchResultAnrLite): a stage that lasts at least
 * slowMs milliseconds is logged as slow.
 */
public final class SearchResultAnrLiteConfig {

    public long slowMs = 300L;
}
