package com.belnevio.read.component.biz.impl.ui.page.middle.rank;

/** How the search page lays out its rank block: stacked cards, or tabs over a pager. */
public enum SearchRankLayoutStyle {
    Cards,
    Tabs
}
