package brinonex;

import app.brinonex.BrinoNexAllCallbacks;
import app.log6.LogFacade;

import com.belnevio.read.pages.talvetix.model.ClickedItem;
import com.belnevio.read.story.impl.feeds.BelreToChapter;

/** The story feed's list: what its items open. */
public final class FeedListView {

    private FeedListView() {
    }

    public static final class Defaults {

        private Defaults() {
        }

        /**
         * Opens the story item of [chapter]: the feed's host gets it as a clicked item (with
         * [recommendInfo]) and shows it. [source] names where the tap came from; [mask] marks the
         * arguments the caller left at their defaults.
         */
        public static void showItemDialog(BrinoNexAllCallbacks callbacks, BelreToChapter chapter, String source, String recommendInfo, int mask) {
            long id;
            try {
                id = Long.parseLong(chapter.storyId);
            } catch (NumberFormatException e) {
                LogFacade.e("FeedListView", "showItemDialog: bad story id " + chapter.storyId, e);
                return;
            }
            LogFacade.d("FeedListView", "showItemDialog source=" + source + " storyId=" + id);
            callbacks.getSession().onItemClicked(new ClickedItem(id, System.currentTimeMillis(), recommendInfo));
        }
    }
}
