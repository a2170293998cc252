package com.belnevio.read.story.impl.tab.page.feed.holder.staggered.mainrank;

import talvetix.ugc.RankStateProvider;

/** The main rank card; its book groups ask the card's state through its view dependency. */
public final class MainRankHolder {

    /** What a rank card hands its book groups: the selection state and extra report params. */
    public interface ViewDependency extends RankStateProvider {
    }
}
