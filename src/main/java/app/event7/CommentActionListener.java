package app.event7;

import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter;

import java.util.List;

import analytics2.EventParams;
import app.community.user.SaaSReply2;

/**
 * Hears what readers do to single comments and replies of comment groups: reports, deletions,
 * diggs, blocks, hides, updates, replies added or removed, texts and tags picked. A listener names
 * the group kinds it wants ({@link #getInterestServiceIds()}) and filters the events by their
 * params ({@link #matchesComment}); every callback is optional and does nothing unless overridden.
 */
public interface CommentActionListener {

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
        CommentActionListenerHelper.checkContext(params);
    }

    /** Same as {@link #handleEvent}. */
    default void applyComment(EventParams params) {
        handleEvent(params);
    }

    default void onCommentReported(CommentGroupModel group, String groupId, String commentId, boolean reported) {
    }

    default void onCommentReported(CommentGroupRequest request, String groupId, String commentId, boolean reported) {
    }

    default void onCommentDeleted(CommentGroupModel group, String groupId, String commentId, boolean deleted) {
    }

    /** A reply was deleted from the thread of [replyId]'s group. */
    default void onCommentDeleted(SaaSReply2 reply, String groupId) {
    }

    default void onCommentAdded(CommentGroupModel group, String groupId, String commentId, boolean added) {
    }

    default void onCommentAdded(CommentGroupRequest request, String groupId, String commentId, boolean added) {
    }

    default void onCommentRemoved(CommentGroupModel group, String groupId, String commentId, boolean removed) {
    }

    default void onCommentRemoved(String commentId) {
    }

    default void onCommentChanged(CommentGroupModel group, String groupId, String commentId, boolean changed) {
    }

    default void onCommentUpdated(String groupId, String commentId) {
    }

    default void onCommentUpdated(CommentGroupRequest request, String groupId, String commentId, boolean updated) {
    }

    default void onCommentHidden(CommentGroupRequest request, String groupId, String commentId, boolean hidden) {
    }

    default void onCommentBlocked(CommentGroupModel group, String groupId, String commentId, boolean blocked) {
    }

    default void onCommentUnliked(SaaSReply2 reply, String groupId) {
    }

    default void onItemDeleted(CommentGroupModel group, String groupId, String commentId, boolean deleted) {
    }

    default void onItemDigg(CommentGroupModel group, String groupId, String commentId, boolean digged) {
    }

    default void onReplyAdded(SaaSReply2 reply, String groupId) {
    }

    default void onReplyRemoved(SaaSReply2 reply, String groupId) {
    }

    default void onReplyClicked(SaaSReply2 reply, String groupId) {
    }

    default void onReplyShown(SaaSReply2 reply, String groupId) {
    }

    default void onTextClicked(String text, String extra) {
    }

    default void onTextSelected(String text) {
    }

    default void onTagSelected(String groupId, String tag) {
    }

    /** What the default callbacks do, for implementations that add to them. */
    final class CommentActionListenerHelper {

        /** The listener kind of the action listeners (the group listeners are the other kind). */
        public static final int KIND = 2;

        /** Read by implementations to load this helper with them. */
        public static final int initMarker = KIND;

        private CommentActionListenerHelper() {
        }

        /** Checks that an event carries its params. */
        public static void checkContext(EventParams params) {
            if (params == null) {
                throw new NullPointerException("comment action event without params");
            }
        }
    }
}
