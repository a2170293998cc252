package com.belnevio.read.story.impl.tab.page.feed.holder.staggered.mainrank;

/** What a rank title asks its row: whether it is the selected one, and to select it. */
public final class RankTitleItemListener {
    public final RankTitleLayout layout;

    public RankTitleItemListener(RankTitleLayout layout) {
        this.layout = layout;
    }

    public boolean isSelectedPosition(int position) {
        return layout.selectedPosition == position;
    }

    public void onSelected(int position) {
        layout.select(position);
    }
}
