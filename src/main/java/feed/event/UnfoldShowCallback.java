/*
 * Callback registered by ExpandPresenter on the expand view; when called, it reports an
 * unfold_show event, with true, through the page's chapter readTracker.
 */
package feed.event;

import feeditem.StoryPage;
import com.belnevio.read.base.util.callback.Callback;

public final class UnfoldShowCallback implements Callback {
    public final StoryPage attachPage;

    public UnfoldShowCallback(StoryPage storyPage) {
        this.attachPage = storyPage;
    }

    @Override
    public final void callback() {
        this.attachPage.chapter.readTracker.reportEvent("unfold_show", true);
    }
}
