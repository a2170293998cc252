/*
 * Declares the callbacks PostSyncManager invokes for each kind of post update. It also declares a
 * post-type filter, and inherits comment hooks from CommentFilter; together these decide whether a
 * listener is called at all.
 */
package kmp.sync;

import app.event7.CommentFilter;
import app.params.EventParams;
import com.belnevio.read.rpc.kmp.community.model.PostType;

import java.util.List;

/**
 * PostSyncListener — receives post sync events dispatched by {@link PostSyncManager}.
 */
public interface PostSyncListener extends CommentFilter {
    void syncPost(final KmpPostSyncEvent request);

    void syncFollow(final KmpPostSyncEvent request);

    void syncFavorite(final KmpPostSyncEvent request);

    void syncReply(final KmpPostSyncEvent request);

    void syncShare(final KmpPostSyncEvent request);

    void syncComment(final KmpPostSyncEvent request);

    final class PostSyncListenerDefaults {
        // Shared default behaviour of applyComment: nothing to apply.
        public static void validate(final EventParams params) {
        }

        public static final int defaultFlags = 0;
    }

    /**
     * An empty list means the listener accepts every post type; otherwise PostSyncManager skips it
     * unless the request's postType is in the list.
     */
    List<PostType> getAllowedPostTypes();

    void syncLike(final KmpPostSyncEvent request);

    void syncDigg(final KmpPostSyncEvent request);
}
