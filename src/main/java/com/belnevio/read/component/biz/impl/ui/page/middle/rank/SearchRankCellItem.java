package com.belnevio.read.component.biz.impl.ui.page.middle.rank;

/** One ranked list of the rank block: a card in the cards style, a tab page in the tabs style. */
public class SearchRankCellItem {
}
