package app.event7;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the {@link CommentActionListener}s and tells them what readers do to single replies of a
 * comment group: a listener hears an event when the group's kind is among its
 * {@link CommentActionListener#getInterestServiceIds()} and its
 * {@link CommentActionListener#matchesComment} accepts the group's params. Listeners are told in
 * the order they were added, on the calling thread.
 */
public final class ListenerRegistry {

    public static final ListenerRegistry instance = new ListenerRegistry();

    private static final CopyOnWriteArrayList<CommentActionListener> listeners = new CopyOnWriteArrayList<>();

    private ListenerRegistry() {
    }

    /** Adds {@code listener}; it is told of later events after the listeners added before it. */
    public static void addListener(CommentActionListener listener) {
        listeners.add(listener);
    }

    /** Removes {@code listener}; it is told of no later events. */
    public static void removeListener(CommentActionListener listener) {
        listeners.remove(listener);
    }

    private static List<CommentActionListener> targets(CommentGroupModel group) {
        List<CommentActionListener> result = new ArrayList<>();
        for (CommentActionListener listener : listeners) {
            List<?> kinds = listener.getInterestServiceIds();
            if (kinds != null && kinds.contains(group.groupType) && listener.matchesComment(group.extras)) {
                result.add(listener);
            }
        }
        return result;
    }

    /** The reply {@code replyId} under the comment {@code commentId} was digged (true) or not. */
    public static void dispatchOptionalFlag(CommentGroupModel group, String commentId, String replyId, boolean digged) {
        for (CommentActionListener listener : targets(group)) {
            listener.onItemDigg(group, commentId, replyId, digged);
        }
    }

    /**
     * The reader's own state of the reply {@code replyId} under the comment {@code commentId}
     * (e.g. its dislike) changed to {@code value}.
     */
    public static void dispatchBoolean(CommentGroupModel group, String commentId, String replyId, boolean value) {
        for (CommentActionListener listener : targets(group)) {
            listener.onCommentChanged(group, commentId, replyId, value);
        }
    }
}
