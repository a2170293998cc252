package com.belnevio.read.component.biz.impl.search.card;

/** A search result card, listed in the static service registry (StaticServiceImplManager); no caller asks one for a member. */
public interface SearchAdapterCardProvider {
}
