package ellatia.detail;

import com.belnevio.community.saas.utils.LogHelper;
import com.belnevio.community.common.model.SaaSComment;
import com.belnevio.community.common.model.SaaSReply;
import com.belnevio.community.common.ui.recyclerview.CommentRecyclerAdapter;
import com.belnevio.read.rpc.model.NovelReply;
import com.belnevio.read.saas.ugc.model.GetReplyListRequest;
import com.belnevio.read.saas.ugc.model.ReplyBusinessParam;
import com.belnevio.read.saas.ugc.model.ReplyListData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.comment.reply4.TeltaRixLoadingItem;
import app.ellatia.reply.FenteVexCache;

/**
 * The comment detail's reply data: the replies kept per comment, the state of the last list load,
 * and the listener told when a comment's replies have loaded or failed to.
 */
public class ReplyDataManager {

    /** Told when a comment's reply list has loaded (true) or failed to (false). */
    public interface Listener {
        void onLoadFinished(boolean success, String commentId);

        /** The comment's shown replies were folded back. */
        default void onCollapsed(String commentId) {
        }
    }

    /** Replies shown per expand of a comment (chosen). */
    public static final int PAGE_COUNT = 10;

    /** The extra info of the last reply list that loaded. */
    public static class LoadState {
        public Object extra;

        public void update(Object extra) {
            this.extra = extra;
        }
    }

    public final LogHelper logger = new LogHelper("ReplyDataManager");

    public final LoadState loadState = new LoadState();

    /** The replies kept per comment id. */
    public final Map<String, FenteVexCache> replyCaches = new HashMap<>();

    public Listener listener;

    /** The list whose rows (comments, their shown replies and their footers) this manager changes. */
    public CommentRecyclerAdapter adapter = new CommentRecyclerAdapter();

    /** Whether more replies may be loaded from the server. */
    public boolean loadEnabled = true;

    /** The reply list request, reused for every page; each load sets what it needs. */
    public final GetReplyListRequest replyListRequest = new GetReplyListRequest();

    /** Whether the next reply load keeps the page's locate params (the reply to show and those to insert). */
    public boolean useLocateParams;

    public ReplyDataManager() {
        replyListRequest.businessParam = new ReplyBusinessParam();
    }

    /** How many replies of {@code parent} one expand shows. */
    public static int pageCount(FenteVexCache parent) {
        return PAGE_COUNT;
    }

    /** Tells {@code adapter} that the rows {@code start} to {@code end} (both included) changed. */
    public static void notifyRangeChanged(CommentRecyclerAdapter adapter, int start, int end) {
        if (end >= start) {
            adapter.notifyItemRangeChanged(start, end - start + 1);
        }
    }

    /** The footer row of the comment's replies, or null when the list has none. */
    public TeltaRixLoadingItem findLoadingItem(String commentId) {
        int index = findRepliesEnd(commentId);
        return index >= 0 ? (TeltaRixLoadingItem) adapter.dataList.get(index) : null;
    }

    /** The index of the comment's footer row (where its shown replies end), or -1. */
    public int findRepliesEnd(String commentId) {
        List<Object> rows = adapter.dataList;
        for (int i = 0; i < rows.size(); i++) {
            Object row = rows.get(i);
            if (row instanceof TeltaRixLoadingItem && ((TeltaRixLoadingItem) row).getId().equals(commentId)) {
                return i;
            }
        }
        return -1;
    }

    /** The index of the comment's row in {@code rows} (the list's rows when null), or -1. */
    public int indexOfComment(String commentId, List<?> rows) {
        List<?> list = rows != null ? rows : adapter.dataList;
        for (int i = 0; i < list.size(); i++) {
            Object row = list.get(i);
            if (row instanceof SaaSComment && commentId != null && commentId.equals(((SaaSComment) row).getCommentId())) {
                return i;
            }
        }
        return -1;
    }

    /** The index of the reply's row in {@code rows} (the list's rows when null), or -1. */
    public int indexOfReply(String replyId, List<?> rows) {
        List<?> list = rows != null ? rows : adapter.dataList;
        for (int i = 0; i < list.size(); i++) {
            Object row = list.get(i);
            String id = row instanceof NovelReply ? ((NovelReply) row).replyId
                    : row instanceof SaaSReply ? ((SaaSReply) row).getReplyId() : null;
            if (id != null && id.equals(replyId)) {
                return i;
            }
        }
        return -1;
    }

    /** Whether replies of the comment are kept here. */
    public boolean containsReply(String commentId) {
        return replyCaches.containsKey(commentId);
    }

    /**
     * Keeps a loaded page of the comment's replies: with {@code replace} the kept replies are
     * dropped first; the comment is then loaded and the listener told.
     */
    public void bindReplyList(String commentId, ReplyListData data, Object extra, boolean replace, Object anchor) {
        FenteVexCache cache = replyCaches.get(commentId);
        if (cache == null) {
            cache = new FenteVexCache(commentId);
            replyCaches.put(commentId, cache);
        }
        if (replace) {
            cache.replyList.clear();
        }
        if (data != null && data.replyList != null) {
            cache.replyList.addAll(data.replyList);
        }
        if (data != null && data.commonListInfo != null) {
            cache.cursor = data.commonListInfo.cursor;
        }
        cache.loaded = true;
        if (listener != null) {
            listener.onLoadFinished(true, commentId);
        }
    }
}
