/*
 * Click listener for the watch-video button that ignores the clicked view and passes the chapter
 * of the page captured at bind time to the host's onWatchVideoClicked.
 */
package feed.event;

import android.view.View;

import com.belnevio.read.story.impl.feeds.view.RichTextPageView;

import feeditem.StoryPage;

public final class WatchVideoClickListener implements View.OnClickListener {
    public final StoryPage attachPage;
    public final StoryPageHost host;

    @Override
    public final void onClick(View view) {
        this.host.onWatchVideoClicked(this.attachPage.chapter);
    }

    public WatchVideoClickListener(StoryPage storyPage, RichTextPageView holder) {
        this.attachPage = storyPage;
        this.host = holder;
    }
}
