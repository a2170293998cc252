package app.feed.scroll;

import app.feed5.FeedListView;

/** A feed tab as its pieces reach it: its list. */
public interface FeedTabHost {
    FeedListView getListView();
}
