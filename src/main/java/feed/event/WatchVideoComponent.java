/*
 * Page component that shows or hides the watch-video entry in the right-side action stack. bind
 * stores the host, gives the button a WatchVideoClickListener for this page and calls
 * updateWatchVideo. onThemeUpdate2 re-themes the button, and onUnbind clears the host.
 */
package feed.event;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.story.impl.feeds.BelreToChapter;
import com.belnevio.read.story.impl.feeds.view.RichTextPageView;
import com.belnevio.read.story.impl.feeds.view.StoryWatchVideoBall;

import story.feed.report.StoryPendantHelper;
import feeditem.StoryPage;

public final class WatchVideoComponent implements PageComponent {

    public StoryPageHost holder;

    static {
        Covode.recordClassIndex(680185);
    }

    @Override
    public final void onCreate() {
        int defaultValue = PageComponent.Constants2.defaultValue;
    }

    @Override
    public final void onResume() {
        int defaultValue = PageComponent.Constants2.defaultValue;
    }

    @Override
    public final void onUnbind() {
        this.holder = null;
    }

    @Override
    public final void onExposed() {
        int defaultValue = PageComponent.Constants2.defaultValue;
    }

    @Override
    public final void onHide() {
        int defaultValue = PageComponent.Constants2.defaultValue;
    }

    @Override
    public final void onStop() {
        int defaultValue = PageComponent.Constants2.defaultValue;
    }

    @Override
    public final void onDestroy() {
        int defaultValue = PageComponent.Constants2.defaultValue;
    }

    @Override
    public final void onActivityPause() {
        int defaultValue = PageComponent.Constants2.defaultValue;
    }

    @Override
    public final void onThemeUpdate2(int i) {
        // Without a host or a button, the theme change is skipped.
        if (this.holder != null) {
            final StoryWatchVideoBall btn = this.holder.getWatchVideoBtn();
            if (btn != null) {
                btn.applyTheme(i);
            }
        }
    }

    public final void updateWatchVideo(StoryPage data) {
        final StoryPageHost holder = this.holder;
        if (holder == null) {
            return;
        }
        final BelreToChapter feedItem = data != null ? data.chapter : null;
        // All conditions must hold: a non-null folded page, a chapter with a progressHelper whose
        // video entry is visible, and no pendant to show. Example: a folded page with the entry
        // visible while a pendant should show keeps the entry hidden, and a null page also hides
        // it.
        boolean shouldShow = ((data != null && data.isFolded) && feedItem != null && feedItem.progressHelper != null && feedItem.progressHelper.isVideoEntryVisible())
                && !StoryPendantHelper.shouldShowPendant();

        if (shouldShow) {
            holder.getRightActionStackController().showWatchVideo();
            // Showing also rebinds the right actions for this chapter; hiding does not.
            holder.bindRightAction(feedItem);
        } else {
            holder.getRightActionStackController().hideWatchVideo();
        }
    }

    @Override
    public final void bind(StoryPage data, RichTextPageView hostView) {
        this.holder = hostView;
        // A new listener is set on each bind, replacing the one that captured the previous page.
        hostView.getWatchVideoBtn().setOnClickListener(new WatchVideoClickListener(data, hostView));

        updateWatchVideo(data);

    }
}
