/*
 * Holds the request state for a topic page and drives bottom pagination. The constructor builds
 * the by-topic comment request and, when given a comment id, a message request that opens the page
 * at that comment. Response consumers write offset and hasMore back here, and loadMore reads them
 * to fetch the next page. disposable keeps at most one of those fetches running at a time.
 */
package social.topic.comment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.rpc.model.GetCommentByTopicIdRequest;
import com.belnevio.read.rpc.model.GetMessageTopicRequest;
import com.belnevio.read.rpc.model.GetNovelTopicRequest;
import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.rpc.model.UgcCommentGroupType;
import com.belnevio.read.social.operation.TopicFragment;
import com.belnevio.read.social.report.CommonExtraInfo;
import com.miterix.read.R;

import io.reactivex.disposables.Disposable;

import java.util.List;

public final class OperationPresenter {
    public static final int DEFAULT_OFFSET = 0;
    public final GetCommentByTopicIdRequest commentRequest;
    public final TopicCommentFetcher commentApi;
    /**
     * Tracks the bottom pagination fetch; a new fetch starts only when this is null or already
     * disposed.
     */
    public Disposable disposable;
    /**
     * Set from the server's response; while it is false, loadMore does nothing.
     */
    public boolean hasMore;
    public final LogHelper logger = new LogHelper("OperationPresenter");
    /**
     * Stays null unless the constructor received a non-empty commentId.
     */
    public GetMessageTopicRequest messageRequest;
    public long offset;
    public final TopicHost view;

    static {
        Covode.recordClassIndex(676854);
    }

    public final void loadMore() {
        if (this.hasMore) {
            TopicFragment topicFragment = (TopicFragment) this.view;
            // The footer is hidden and the loading label is shown even when a fetch is already
            // running and no new one starts.
            topicFragment.footerText.setVisibility(View.GONE);
            topicFragment.retryView.setVisibility(View.VISIBLE);
            ((TextView) topicFragment.retryView.findViewById(R.id.k9)).setText("加载中...");
            if (this.disposable == null || this.disposable.isDisposed()) {
                // The offset is copied into the shared request just before fetching, because
                // LoadMoreReplyCallback also writes to that field.
                this.commentRequest.offset = this.offset;
                this.disposable = TopicCommentFetcher.fetchCommentsByTopic(this.commentRequest).subscribe(new CommentPageLoadConsumer(this), new CommentLoadErrorConsumer(this));
            }
        }
    }

    public OperationPresenter(TopicHost view, String bookId, String commentId, String topicId, String requestResource, CommonExtraInfo commonExtraInfo) {
        this.view = view;
        this.commentRequest = new GetCommentByTopicIdRequest();
        this.commentRequest.topicId = topicId;
        this.commentRequest.bookId = bookId;
        // The source defaults to book_comment and is replaced only by a non-empty requestResource.
        this.commentRequest.source = "book_comment";
        this.commentApi = new TopicCommentFetcher();
        GetNovelTopicRequest getNovelTopicRequest = new GetNovelTopicRequest();
        getNovelTopicRequest.bookId = bookId;
        getNovelTopicRequest.topicId = topicId;
        if (commonExtraInfo != null) {
            // forum_book_id from the extra info is copied to both requests.
            String forumBookId = (String) commonExtraInfo.extraInfo.get("forum_book_id");
            this.commentRequest.forumBookId = forumBookId;
            getNovelTopicRequest.forumBookId = forumBookId;
        }
        if (!TextUtils.isEmpty(requestResource)) {
            this.commentRequest.source = requestResource;
        }
        if (!TextUtils.isEmpty(commentId)) {
            this.messageRequest = new GetMessageTopicRequest();
            this.messageRequest.bookId = bookId;
            this.messageRequest.commentId = commentId;
            this.messageRequest.topicId = topicId;
            this.messageRequest.serviceId = UgcCommentGroupType.Topic;
        }
    }

    /**
     * Result passed from LoadMoreMapper to ReplyInsertConsumer: the comments to insert at the
     * holder's position, and whether the holder is to be removed.
     */
    public static final class InsertResult {
        public final List<CyneVex> insertList;
        public final boolean isFinish;

        static {
            Covode.recordClassIndex(676855);
        }

        public InsertResult(List<CyneVex> insertList, boolean isFinish) {
            this.insertList = insertList;
            this.isFinish = isFinish;
        }
    }
}
