package com.belnevio.read.story.impl.tab.page.feed.holder.staggered.mainrank;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;

import talvetix.ugc.RankEventListener;

/**
 * The rank card's state as its book groups ask it: each query goes to the card's event listener
 * ({@link RankHolder#uiAdapter}), answering no selection and no params while the card has none.
 */
public final class RankHolderStateProvider implements MainRankHolder.ViewDependency {
    public final RankHolder rankHolder;
    /** Whether a book of the card has been clicked. */
    public boolean itemClicked;

    public RankHolderStateProvider(RankHolder rankHolder) {
        this.rankHolder = rankHolder;
    }

    @Override
    public Map<String, Serializable> getExtraParams() {
        RankEventListener listener = rankHolder.uiAdapter;
        Map<String, Serializable> params = listener != null ? listener.getExtraParams() : null;
        return params != null ? params : Collections.emptyMap();
    }

    @Override
    public boolean isPositionSelected(int position) {
        RankEventListener listener = rankHolder.uiAdapter;
        return listener != null && listener.isPositionSelected(position);
    }

    @Override
    public void onRefresh() {
        RankEventListener listener = rankHolder.uiAdapter;
        if (listener != null) {
            listener.onRefresh();
        }
    }

    /** The card's extra params are the book slots' report args. */
    @Override
    public Map<String, Serializable> getReportArgs() {
        return getExtraParams();
    }

    @Override
    public void notifyItemClicked() {
        itemClicked = true;
    }
}
