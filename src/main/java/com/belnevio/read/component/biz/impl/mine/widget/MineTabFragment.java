package com.belnevio.read.component.biz.impl.mine.widget;

import com.belnevio.read.base.AbsFragment;

/** A page of the mine page's bookshelf tabs (history, favourites, ...), hosted by LordavioMineMainLayout. */
public abstract class MineTabFragment extends AbsFragment {

    /** Moves the page's floating pendants back to their resting place once the pager has settled on it. */
    public abstract void refreshStablePendantsLocation();
}
