package app.event7;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The comment action listeners of the comment groups, and the reply events sent to them: a reply
 * dug or against-dug elsewhere reaches every registered listener that follows the group's kind and
 * takes the event's params.
 */
public final class ListenerRegistry {

    public static final ListenerRegistry instance = new ListenerRegistry();

    private static final CopyOnWriteArrayList<CommentActionListener> listeners = new CopyOnWriteArrayList<>();

    private ListenerRegistry() {
    }

    public static void register(CommentActionListener listener) {
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    public static void unregister(CommentActionListener listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }

    /** The reply [replyId] under the comment [commentId] was dug ([digged] true) or its digg withdrawn. */
    public static void dispatchOptionalFlag(CommentGroupModel group, String commentId, String replyId, boolean digged) {
        if (replyId == null) {
            return;
        }
        for (CommentActionListener listener : listenersOf(group)) {
            listener.onItemDigg(group, commentId == null ? "" : commentId, replyId, digged);
        }
    }

    /**
     * The reply [replyId] under the comment [commentId] was against-dug ([blocked] true), which
     * hides it from the viewer, or the against-digg was withdrawn.
     */
    public static void dispatchBoolean(CommentGroupModel group, String commentId, String replyId, boolean blocked) {
        if (replyId == null) {
            return;
        }
        for (CommentActionListener listener : listenersOf(group)) {
            listener.onCommentBlocked(group, commentId == null ? "" : commentId, replyId, blocked);
        }
    }

    /** The registered listeners that follow the kind of group [group] names and take its params. */
    private static List<CommentActionListener> listenersOf(CommentGroupModel group) {
        List<CommentActionListener> result = new ArrayList<>();
        if (group == null) {
            return result;
        }
        for (CommentActionListener listener : listeners) {
            if (listener.getInterestServiceIds().contains(group.groupType)
                    && listener.matchesComment(group.extras)) {
                result.add(listener);
            }
        }
        return result;
    }
}
