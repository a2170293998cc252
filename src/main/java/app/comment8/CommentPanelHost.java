package app.comment8;

import feed.params.TabParams;

/** A fixed-layout tab's comment panel entry, made with the tab's params. */
public class CommentPanelHost {
    public final TabParams config;

    public CommentPanelHost(TabParams config) {
        this.config = config;
    }
}
