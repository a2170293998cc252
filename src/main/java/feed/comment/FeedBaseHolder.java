package feed.comment;

import social.tab.feed.TabParams;

/**
 * The placeholder item that a community feed tab shows when its list has become empty; it keeps
 * the tab's params so the empty view can be drawn for that tab.
 */
public final class FeedBaseHolder {
    public final TabParams params;

    public FeedBaseHolder(TabParams params) {
        this.params = params;
    }

    @Override
    public String toString() {
        return "FeedBaseHolder(params=" + params + ")";
    }
}
