/*
 * A click listener for the listen-audio button that rebinds the feed header to the chapter of the
 * host's attached page.
 */
package feed.event;

import android.view.View;

import feeditem.StoryPage;

import com.belnevio.read.story.impl.feeds.BelreToChapter;

public final class ListenAudioClickListener implements View.OnClickListener {
    public final StoryPageHost host;

    public ListenAudioClickListener(StoryPageHost host) {
        super();
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        StoryPage page = this.host.getAttachPage();
        // The click does nothing when there is no attached page or the page has no chapter.
        if (page != null) {
            BelreToChapter chapter = page.chapter;
            if (chapter != null) {
                this.host.bindFeedHeader(chapter);
            }
        }
    }
}
