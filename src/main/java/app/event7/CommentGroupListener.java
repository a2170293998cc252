package app.event7;

import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter;

import java.util.List;

import analytics2.EventParams;
import app.community.user.SaaSComment2;
import app.community.user.SaaSReply2;

/**
 * Hears what happens to the comments of comment groups (a post's, a book's, a video's...): comments
 * added, removed, hidden or pinned, replies added or deleted, counts and tags changed. A listener
 * names the group kinds it wants ({@link #getInterestServiceIds()}) and filters the events by their
 * params ({@link #matchesComment}); every callback is optional and does nothing unless overridden.
 */
public interface CommentGroupListener {

    /** The kinds of comment group this listener wants events of. */
    List<UgcCommentGroupTypeOutter> getInterestServiceIds();

    /** Whether an event with these params is for this listener; by default {@link #shouldHandle}. */
    default boolean matchesComment(EventParams params) {
        return shouldHandle(params);
    }

    /** Whether an event with these params is for this listener; by default every event is. */
    default boolean shouldHandle(EventParams params) {
        return true;
    }

    /** An event's params arrived; by default they are only checked. */
    default void handleEvent(EventParams params) {
        CommentGroupListenerHelper.checkContext(params);
    }

    /** Same as {@link #handleEvent}. */
    default void applyComment(EventParams params) {
        handleEvent(params);
    }

    /** Whether the comment can be replied to here; by default not. */
    default boolean canReply(CommentGroupRequest request, SaaSComment2 comment) {
        return false;
    }

    default boolean canReply(CommentGroupModel group, SaaSComment2 comment) {
        return false;
    }

    /** Whether this listener takes the new comment for itself (and others shall not); by default not. */
    default boolean interceptComment(CommentGroupRequest request, SaaSComment2 comment) {
        return false;
    }

    default void onCommentAdded(CommentGroupRequest request, SaaSComment2 comment) {
    }

    default void onCommentRemoved(CommentGroupRequest request, SaaSComment2 comment) {
    }

    default void onCommentRemoved(CommentGroupModel group, SaaSComment2 comment) {
    }

    default void onCommentHidden(CommentGroupRequest request, SaaSComment2 comment, String clickPosition, boolean hidden) {
    }

    default void onCommentDeleted(CommentGroupRequest request, String groupId, boolean deleted) {
    }

    default void onCommentPinned(CommentGroupRequest request, SaaSComment2 comment, String groupId, boolean pinned) {
    }

    default void onCommentPinned(CommentGroupModel group, SaaSComment2 comment, String groupId, boolean pinned) {
    }

    default void onReplyAdded(CommentGroupRequest request, String groupId, SaaSReply2 reply) {
    }

    default void onReplyAdded(CommentGroupModel group, String groupId, SaaSReply2 reply) {
    }

    default void onReplyDeleted(CommentGroupRequest request, String groupId, String replyId) {
    }

    default void onPinChanged(CommentGroupRequest request, String groupId, boolean pinned) {
    }

    default void onPinChanged(CommentGroupModel group, String groupId, boolean pinned) {
    }

    default void onLikeCountChanged(CommentGroupModel group, String groupId, long count) {
    }

    default void onGroupTagChanged(CommentGroupRequest request, String groupId, String tag) {
    }

    default void onGroupTagChanged(CommentGroupModel group, String groupId, String tag) {
    }

    default void onGroupHidden(CommentGroupRequest request, String groupId, boolean hidden) {
    }

    default void onGroupHidden(CommentGroupModel group, String groupId, boolean hidden) {
    }

    default void onGroupRefreshed(CommentGroupRequest request, String groupId) {
    }

    default void onGroupRemoved(CommentGroupModel group, String groupId) {
    }

    /** The digg (true) or its withdrawal (false) of the group's item. */
    default void onMelsaVex(CommentGroupRequest request, String groupId, boolean digged) {
    }

    /** The group's comment count changed; by default passed on to {@link #onCountChanged}. */
    default void onGroupCountChanged(CommentGroupRequest request, String groupId, long count) {
        CommentGroupListenerHelper.dispatchGroupEvent(count, request, this, groupId);
    }

    default void onCountChanged(long count, String groupId) {
    }

    default void onGroupUpdated(long count, String groupId) {
    }

    /** What the default callbacks do, for implementations that add to them. */
    final class CommentGroupListenerHelper {

        /** The listener kind of the group listeners (the action listeners are the other kind). */
        public static final int KIND = 1;

        private CommentGroupListenerHelper() {
        }

        /** Checks that an event carries its params. */
        public static void checkContext(EventParams params) {
            if (params == null) {
                throw new NullPointerException("comment group event without params");
            }
        }

        /** Passes a group's new comment count on to the listener's {@link CommentGroupListener#onCountChanged}. */
        public static void dispatchGroupEvent(long count, CommentGroupRequest request, CommentGroupListener listener, String groupId) {
            listener.onCountChanged(count, groupId);
        }
    }
}
