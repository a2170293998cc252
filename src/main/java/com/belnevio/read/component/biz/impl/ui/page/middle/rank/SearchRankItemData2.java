package com.belnevio.read.component.biz.impl.ui.page.middle.rank;

import java.util.ArrayList;

import app.feed.cell.BaseCellData;

/** The rank block of the search middle page: its ranked lists and how they are laid out. */
public class SearchRankItemData2 extends BaseCellData {
    /** The ranked lists, in display order. */
    public final ArrayList<SearchRankCellItem> cells = new ArrayList<>();
    public SearchRankLayoutStyle layoutStyle = SearchRankLayoutStyle.Tabs;
}
