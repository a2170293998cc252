/*
 * Chooses exactly one PostSyncListener callback for a post update. PostSyncManager hands it to
 * notifyListeners, so every accepted listener handles the same event through the same callback.
 */
package kmp.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * PostSyncAction — picks the {@link PostSyncListener} callback matching the kind of post update.
 */
public final class PostSyncAction implements Function1<PostSyncListener, Unit> {
    public final boolean digg;
    public final KmpPostSyncEvent request;
    public final boolean favorite;
    public final String commentId;
    public final String replyId;

    public PostSyncAction(final boolean digg,
                          final KmpPostSyncEvent request,
                          final boolean favorite,
                          final String commentId,
                          final String replyId
    ) {
        super();

        this.digg = digg;
        this.request = request;
        this.favorite = favorite;
        this.commentId = commentId;
        this.replyId = replyId;
    }

    @Override
    public Unit invoke(final PostSyncListener listener) {
        // The checks run in a fixed order and the first match wins: digg, then favorite, then a
        // non-empty commentId, then a non-empty replyId, with syncPost as the fallback. For
        // example, digg=true with favorite=true calls only syncDigg.
        if (this.digg) {
            listener.syncDigg(this.request);
            return Unit.INSTANCE;
        }
        if (this.favorite) {
            listener.syncFavorite(this.request);
            return Unit.INSTANCE;
        }
        if (!(commentId == null || commentId.length() == 0)) {
            listener.syncReply(this.request);
            return Unit.INSTANCE;
        }
        if (!(replyId == null || replyId.length() == 0)) {
            listener.syncShare(this.request);
            return Unit.INSTANCE;
        }
        listener.syncPost(this.request);
        return Unit.INSTANCE;
    }
}
