package comment.list;

import app.community.model2.CommentFetchResult;
import app.video.comment.VideoReplyTracker;
import com.belnevio.community.common.ui.recyclerview.CommentRecyclerAdapter;
import com.belnevio.community.impl.model.VideoComment;
import com.belnevio.community.impl.model.VideoReply;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.saas.ugc.model.GetReplyListRequest;
import com.belnevio.read.saas.ugc.model.ReplyBusinessParam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * The comment list's presenter: its rows ({@link #adapter}), the comments among them, the reply
 * state of each comment ({@link #trackers}), the total count and the reply page request.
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

    /** The list's rows: comments, the replies shown under them and each comment's footer row. */
    public final CommentRecyclerAdapter adapter = new CommentRecyclerAdapter();

    /** The comments of the list, in their shown order. */
    public final ArrayList<VideoComment> comments = new ArrayList<>();

    /** The ids of {@link #comments}. */
    public final HashSet<String> ids = new HashSet<>();

    /** The reply state of each comment, by comment id. */
    public final HashMap<String, VideoReplyTracker> trackers = new HashMap<>();

    /** The list's count of comments and replies. */
    public long totalCount;

    /** Whether the first page has arrived. */
    public boolean loaded;

    /** Whether the next reply request is the first one (it keeps the target reply params). */
    public boolean isFirstPage = true;

    /** The reply page request, filled anew for each comment whose replies load. */
    public final GetReplyListRequest request = new GetReplyListRequest();

    /** Prepares a comment published here before it goes into the list; nothing unless the host sets it. */
    public CommentHandler commentHandler = comment -> {
    };

    public AlbumPublishVideo() {
        request.businessParam = new ReplyBusinessParam();
    }

    /** Prepares a comment before the list shows it. */
    public interface CommentHandler {
        void handle(VideoComment comment);
    }

    /** How many replies one expand shows. */
    public static int replyCountLimit(VideoReplyTracker tracker) {
        return 10;
    }

    /** Redraws the adapter rows from {@code start} up to, not including, {@code end}. */
    public static void notifyRange(CommentRecyclerAdapter adapter, int start, int end) {
        if (end > start) {
            adapter.notifyItemRangeChanged(start, end - start);
        }
    }

    /** The row of comment {@code commentId} in {@code rows} (the adapter's rows when null), or -1. */
    public int findCommentIndex(String commentId, List<?> rows) {
        List<?> list = rows == null ? adapter.dataList : rows;
        for (int i = 0; i < list.size(); i++) {
            Object item = list.get(i);
            if (item instanceof VideoComment && commentId != null && commentId.equals(((VideoComment) item).getCommentId())) {
                return i;
            }
        }
        return -1;
    }

    /** The row of reply {@code replyId} in {@code rows} (the adapter's rows when null), or -1. */
    public int findReplyIndex(String replyId, List<?> rows) {
        List<?> list = rows == null ? adapter.dataList : rows;
        for (int i = 0; i < list.size(); i++) {
            Object item = list.get(i);
            if (item instanceof VideoReply && replyId != null && replyId.equals(((VideoReply) item).getReplyId())) {
                return i;
            }
        }
        return -1;
    }

    /** The row just after the replies shown under comment {@code commentId} (its footer's row), or -1. */
    public int findLastReplyIndex(String commentId) {
        int index = findCommentIndex(commentId, null);
        if (index < 0) {
            return -1;
        }
        int end = index + 1;
        while (end < adapter.dataList.size() && adapter.dataList.get(end) instanceof VideoReply) {
            end++;
        }
        return end;
    }

    /** The place of comment {@code commentId} in {@link #comments}, or -1. */
    public int findTopLevelIndex(String commentId) {
        for (int i = 0; i < comments.size(); i++) {
            if (commentId != null && commentId.equals(comments.get(i).getCommentId())) {
                return i;
            }
        }
        return -1;
    }

    /** Whether comment {@code commentId} is not among the list's comments. */
    public boolean isMissing(String commentId) {
        return !ids.contains(commentId);
    }

    /** Whether the list keeps the reply state of comment {@code commentId}. */
    public boolean hasReplyEntry(String commentId) {
        return trackers.containsKey(commentId);
    }

    /** The reply state of comment {@code commentId}, or null. */
    public VideoReplyTracker getCommentEntry(String commentId) {
        return trackers.get(commentId);
    }

    /** The reply count of comment {@code commentId} (0 when the list keeps no reply state of it). */
    public long replyCount(String commentId) {
        VideoReplyTracker tracker = trackers.get(commentId);
        return tracker == null ? 0L : tracker.comment.getReplyCount();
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

    /** Told how the list's comments and replies change (ReplyLoadErrorAction reports a failed reply load). */
    public interface ReplyCallback {
        void onRepliesLoaded(boolean success, String commentId);

        default void onRepliesCollapsed(String commentId) {
        }

        default void onCommentAdded(String commentId) {
        }

        default void onCommentRemoved(String commentId) {
        }

        default void onCountChanged(long total) {
        }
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
