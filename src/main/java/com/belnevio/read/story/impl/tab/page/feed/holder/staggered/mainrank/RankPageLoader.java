package com.belnevio.read.story.impl.tab.page.feed.holder.staggered.mainrank;

import talvetix.ugc.RankListView;

/** Loads the rank's pages into its list view; {@link State#currentIndex} is the page shown now. */
public final class RankPageLoader {
    public final RankListView view;
    public final State state = new State();

    public RankPageLoader(RankListView view) {
        this.view = view;
    }

    public void hideLoading() {
        view.hideLoading();
    }

    public static final class State {
        public int currentIndex;
    }
}
