package com.belnevio.read.component.biz.impl.help;

import com.belnevio.read.rpc.model.SearchTabType;

/**
 * Search state shared by the sessions of one search page: the tab being searched. A new search
 * session copies the tab type from here.
 */
public class SearchDataHelper {
    public SearchTabType tabType;

    public SearchDataHelper() {
    }

    public SearchDataHelper(SearchTabType tabType) {
        this.tabType = tabType;
    }

    public SearchTabType getTabType() {
        return tabType;
    }

    public void setTabType(SearchTabType tabType) {
        this.tabType = tabType;
    }
}
