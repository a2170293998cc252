/*
 * Success handler for a reply-list fetch, called through ReplyLoadConsumer. It logs the success,
 * reports it to the net reporter if that reporter started, binds the result's info into the
 * presenter cache and hands the reply data to the presenter.
 */
package comment.list;

import com.belnevio.read.saas.ugc.model.ReplyListData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.community.model2.CommentFetchResult;
import app.community.sync.VideoCommentNetReporter;
import app.video.comment.VideoReplyTracker;

public final class ReplyLoadHandler implements Function1 {
    public final AlbumPublishVideo presenter;
    public final VideoCommentNetReporter loader;
    public final VideoReplyTracker context;

    public ReplyLoadHandler(AlbumPublishVideo presenter, VideoCommentNetReporter loader, VideoReplyTracker context) {
        this.presenter = presenter;
        this.loader = loader;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        AlbumPublishVideo owner = presenter;
        VideoCommentNetReporter reporter = loader;
        VideoReplyTracker tracker = context;
        CommentFetchResult result = ((CommentFetchResult) value);
        owner.logger.log(4, "回复列表加载成功");
        reporter.reportSuccessIfStarted();
        // The cache is bound before handleReplyList, so it already holds this result's info while
        // the list is handled.
        owner.cache.bindInfo(result.info);
        // The comment id comes from the VideoReplyTracker given at construction, not from the
        // result. result.data must be a ReplyListData, or the cast throws.
        owner.handleReplyList(tracker.commentId, (ReplyListData) result.data, result.info, false, null);
        return Unit.INSTANCE;
    }
}
