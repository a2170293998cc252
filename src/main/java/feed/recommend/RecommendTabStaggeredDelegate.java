package feed.recommend;

/** The recommend tab's staggered feed: the login state it was loaded for, and its filter panel. */
public final class RecommendTabStaggeredDelegate {

    /** The feed the tab shows. */
    public interface Feed {
        void refresh();
    }

    public Feed feed;

    public boolean loginState;

    public boolean filterShowing;

    /** Closes the filter panel. */
    public void dismiss() {
        filterShowing = false;
    }
}
