package com.belnevio.read.story.impl.tab.page.feed;

import androidx.fragment.app.Fragment;

import social.tab.feed.TabParams;

/**
 * The base of the community tabs' feed pages: a page showing one tab's feed cards. The tab it
 * shows is its {@link #feedParams}; its cards reach the page through a {@link HolderCallback}.
 */
public abstract class AbsCommunityFeedFragment extends Fragment {

    /** The tab this page shows (its type and whether it is pinned); the cards read it. */
    public TabParams feedParams;

    /** The page as its feed cards depend on it (feed.card.FeedCard): its place and visibility. */
    public interface CardDependency extends feed.card.FeedCard.FeedCardDependency {
    }

    /** What a card of the page holds to reach the page that shows it. */
    public static class HolderCallback {
        public final AbsCommunityFeedFragment fragment;

        public HolderCallback(AbsCommunityFeedFragment fragment) {
            this.fragment = fragment;
        }
    }
}
