package com.belnevio.read.component.biz.impl.holder;

/** The search result's book card. Listed in the static service registry (StaticServiceImplManager); no caller asks it for a member. */
public class SearchBookAdapterCardProvider implements com.belnevio.read.component.biz.impl.search.card.SearchAdapterCardProvider {
}
