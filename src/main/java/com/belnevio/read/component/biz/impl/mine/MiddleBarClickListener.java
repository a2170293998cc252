package com.belnevio.read.component.biz.impl.mine;

import mine.ui.OnItemClickListener;

/**
 * Click callback of an entry in the mine page's middle bar (the row of function entries); it is
 * told the clicked view, the entry's data and its adapter position.
 */
public interface MiddleBarClickListener extends OnItemClickListener {
}
