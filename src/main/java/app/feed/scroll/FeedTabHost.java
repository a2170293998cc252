package app.feed.scroll;

import app.feed5.FeedListView;

/** A feed tab as its pieces reach it: its list. */
public interface FeedTabHost {
    FeedListView getListView();

    /** The context of the tab's views: its list's. */
    default android.content.Context getViewContext() {
        return getListView().getContext();
    }

    /** Extra report args of the tab; none unless the tab gives some. */
    default com.belnevio.read.base.Args getExtraArgs() {
        return new com.belnevio.read.base.Args();
    }
}
