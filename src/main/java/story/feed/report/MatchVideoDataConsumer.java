/*
 * Rx consumer that captures a VideoController2, a feed item and a book id. On each emission it
 * logs the chapter order, story id and book id, then tells the controller's callback that the feed
 * item's match video has loaded.
 */
package story.feed.report;

import com.belnevio.read.rpc.model.VideoTimePointResponse;
import com.belnevio.read.story.impl.feeds.BelreToChapter;

import io.reactivex.functions.Consumer;

// 匹配视频数据加载成功回调
public final class MatchVideoDataConsumer implements Consumer<Object> {

    public final VideoController2 presenter;
    public final BelreToChapter feedItem;
    public final String bookId;

    public MatchVideoDataConsumer(VideoController2 presenter, BelreToChapter feedItem, String bookId) {
        this.presenter = presenter;
        this.feedItem = feedItem;
        this.bookId = bookId;
    }

    @Override
    public final void accept(Object obj) {
        // Any emitted value that is not a VideoTimePointResponse fails this cast with a
        // ClassCastException.
        VideoTimePointResponse response = (VideoTimePointResponse) obj;
        presenter.logger.i("loadMatchVideoData async success, order = " + feedItem.chapterInfo.order + ", storyId=" + feedItem.storyId + ", bookId=" + bookId);
        presenter.callback.onMatchVideoLoaded(feedItem);
    }
}
