package com.belnevio.read.component.biz.impl.holder;

/** The search result's admin topic cell card. Listed in the static service registry (StaticServiceImplManager); no caller asks it for a member. */
public class SearchAdminTopicCellAdapterCardProvider implements com.belnevio.read.component.biz.impl.search.card.SearchAdapterCardProvider {
}
