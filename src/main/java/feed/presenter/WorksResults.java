package feed.presenter;

import app.feed.ui.TabFeedView;

/** The video feed's mode as its presenter reads it: the number of columns the tab's feed shows. */
public final class WorksResults {
    private WorksResults() {
    }

    /** The current feed mode of the view: its column count (1 when there is no view). */
    public static int getFeedMode(TabFeedView view) {
        return view == null ? 1 : view.getSpanCount();
    }
}
