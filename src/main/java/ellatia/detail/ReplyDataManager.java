package ellatia.detail;

import com.belnevio.community.saas.utils.LogHelper;
import com.belnevio.read.saas.ugc.model.ReplyListData;

import java.util.HashMap;
import java.util.Map;

import app.ellatia.reply.FenteVexCache;

/**
 * The comment detail's reply data: the replies kept per comment, the state of the last list load,
 * and the listener told when a comment's replies have loaded or failed to.
 */
public class ReplyDataManager {

    /** Told when a comment's reply list has loaded (true) or failed to (false). */
    public interface Listener {
        void onLoadFinished(boolean success, String commentId);
    }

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
        cache.loaded = true;
        if (listener != null) {
            listener.onLoadFinished(true, commentId);
        }
    }
}
