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

    private AlbumPublishVideo() {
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
