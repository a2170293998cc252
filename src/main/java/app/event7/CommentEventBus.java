package app.event7;

import java.util.concurrent.CopyOnWriteArrayList;

import app.community.user.SaaSComment2;

/**
 * Tells the comment group listeners what happened to a comment elsewhere (a digg, an against-digg,
 * a comment or reply shielded after feedback), so that every open list and hot-comment view of the
 * same group stays in step. Each event goes to the registered listeners that follow the group's
 * kind and take the event's params.
 */
public final class CommentEventBus {

    public static final CommentEventBus INSTANCE = new CommentEventBus();

    private static final CopyOnWriteArrayList<CommentGroupListener> listeners = new CopyOnWriteArrayList<>();

    private CommentEventBus() {
    }

    public static void register(CommentGroupListener listener) {
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    public static void unregister(CommentGroupListener listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }

    /** The comment [commentId] was dug ([digged] true) or its digg withdrawn. */
    public static void notifyDiggUpdate(CommentGroupRequest request, SaaSComment2 comment, String commentId, boolean digged) {
        if (commentId == null) {
            return;
        }
        for (CommentGroupListener listener : listenersOf(request)) {
            listener.onMelsaVex(request, commentId, digged);
        }
    }

    /**
     * The comment [commentId] was against-dug ([hidden] true), which hides it from the viewer, or
     * the against-digg was withdrawn.
     */
    public static void notifyUserUpdate(CommentGroupRequest request, SaaSComment2 comment, String commentId, boolean hidden) {
        if (commentId == null) {
            return;
        }
        for (CommentGroupListener listener : listenersOf(request)) {
            listener.onCommentHidden(request, comment, commentId, hidden);
        }
    }

    /** The comment [commentId] was shielded after the viewer's feedback: it leaves its group. */
    public static void notifyDigg(CommentGroupRequest request, String commentId, SaaSComment2 comment) {
        if (commentId == null) {
            return;
        }
        for (CommentGroupListener listener : listenersOf(request)) {
            if (comment != null) {
                listener.onCommentRemoved(request, comment);
            }
            listener.onCommentDeleted(request, commentId, true);
        }
    }

    /** The reply [replyId] under the comment [commentId] was shielded after the viewer's feedback. */
    public static void notifyReplyCount(CommentGroupRequest request, String commentId, String replyId) {
        if (commentId == null || replyId == null) {
            return;
        }
        for (CommentGroupListener listener : listenersOf(request)) {
            listener.onReplyDeleted(request, commentId, replyId);
        }
    }

    /** The registered listeners that follow the kind of group [request] names and take its params. */
    private static java.util.List<CommentGroupListener> listenersOf(CommentGroupRequest request) {
        java.util.List<CommentGroupListener> result = new java.util.ArrayList<>();
        if (request == null) {
            return result;
        }
        for (CommentGroupListener listener : listeners) {
            if (listener.getInterestServiceIds().contains(request.groupType)
                    && listener.matchesComment(request.extras)) {
                result.add(listener);
            }
        }
        return result;
    }
}
