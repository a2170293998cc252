package comment.list;

import app.community.model2.CommentFetchResult;
import com.belnevio.read.base.util.LogHelper;

/**
 * The comment list's presenter. Only its result wrapper and its view (what CommentTotalUpdater
 * tells it) are written here.
 */
public final class AlbumPublishVideo {
    /** The list's view; null while none is attached (CommentTotalUpdater then skips the update). */
    public RewardGrantRequest view;

    /** Logs the list's loads. */
    public final LogHelper logger = new LogHelper("AlbumPublishVideo");

    /** Told how a comment's reply load ended; null while none is set. */
    public ReplyCallback callback;

    /** What the list keeps of its loads: the extra info the server sent with the last one. */
    public static final class ListCache {
        public Object info;

        public void bindInfo(Object info) {
            this.info = info;
        }
    }

    public final ListCache cache = new ListCache();

    /** The replies loaded so far, by the comment they answer. */
    public final java.util.Map<String, java.util.List<com.belnevio.read.rpc.model.NovelReply>> replies = new java.util.HashMap<>();

    private AlbumPublishVideo() {
    }

    /**
     * A page of replies of comment {@code commentId} arrived: it replaces the comment's replies,
     * or follows them when {@code append}; the reply callback hears of it.
     */
    public void handleReplyList(String commentId, com.belnevio.read.saas.ugc.model.ReplyListData data, Object info,
                                boolean append, Object anchor) {
        if (commentId == null) {
            return;
        }
        java.util.List<com.belnevio.read.rpc.model.NovelReply> page =
                data == null || data.replyList == null ? java.util.Collections.emptyList() : data.replyList;
        java.util.List<com.belnevio.read.rpc.model.NovelReply> list = replies.get(commentId);
        if (list == null || !append) {
            list = new java.util.ArrayList<>();
            replies.put(commentId, list);
        }
        list.addAll(page);
        if (callback != null) {
            callback.onRepliesLoaded(true, commentId);
        }
    }

    /** Told how a comment's reply load ended (ReplyLoadErrorAction reports a failure). */
    public interface ReplyCallback {
        void onRepliesLoaded(boolean success, String commentId);
    }

    /** The view of the comment list, as its presenter's runnables call it. */
    public interface RewardGrantRequest {
        /** Shows the list's total comment count (the server's total). */
        void updateTotalCount(long total);
    }

    /**
     * One fetch outcome carried through the list's zip: the fetched result (CommentWrapFunction),
     * or null when EmptyResultMapper replaced an error.
     */
    public static final class Wrapper {
        public final CommentFetchResult value;

        public Wrapper(CommentFetchResult value) {
            this.value = value;
        }
    }
}
