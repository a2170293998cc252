package com.belnevio.community.lorderex.base.widget.digg.helper;

import com.belnevio.community.lorderex.base.widget.digg.models.CommentPreferenceAction;

import comment2.CommentItem;
import comment2.CommentPreferenceKey;
import comment2.CommentPreferenceReasonRequestParams;
import comment2.CommentPreferenceSourceState;

/**
 * What a comment list's like/dislike (digg) buttons ask of the list about an item of type T:
 * whether it can be acted on, its key and live state, the action's local change and request
 * ({@link #tryDispatch}), and the reports and broadcasts that follow. Written in the form of its
 * built implementer {@code ui.digg.MelsaVexHandler}.
 */
public interface CommentPreferenceOps<T> {
    /** Whether the buttons take taps now. */
    boolean isBusy();

    // Each slot below has two forms, as its two implementers name it ({@code ui.digg.MelsaVexHandler}
    // and {@code pictext.comment.digg.PicTextMelsaVexHelper}); each form answers through the other,
    // so an implementer overrides one form of each slot.

    /** Whether the item's buttons work (it has an author). */
    default boolean isEnabled(T item) { return hasUserInfo(item); }

    default boolean hasUserInfo(T item) { return isEnabled(item); }

    default CommentPreferenceKey toKey(T item) { return createCommentInfo(item); }

    default CommentPreferenceKey createCommentInfo(T item) { return toKey(item); }

    /** The item's live digg state, as the buttons read and change it. */
    CommentItem getDelegate(T item);

    /** The request for the reasons a dislike of the item may give. */
    default CommentPreferenceReasonRequestParams createHandle(T item) { return createDislikeDelegate(item); }

    default CommentPreferenceReasonRequestParams createDislikeDelegate(T item) { return createHandle(item); }

    /** Whether the item's author is someone other than the reader. */
    default boolean hasPending(T item) { return isNonAnonymousUser(item); }

    default boolean isNonAnonymousUser(T item) { return hasPending(item); }

    /** The item's digg state now. */
    default CommentPreferenceSourceState loadRecord(T item) { return createDiggInfo(item); }

    default CommentPreferenceSourceState createDiggInfo(T item) { return loadRecord(item); }

    /** The item's digg changed ([active]); the list is told. */
    default void onToggled(T item, boolean active) { updateDigg(item, active); }

    default void updateDigg(T item, boolean active) { onToggled(item, active); }

    /** The item is to be removed from the list; [handler] hears when. */
    void whenRemoved(T item, PreferenceRemoveHandler handler);

    /** A tap on the item's buttons is reported as [spec] gives it. */
    default void observeReason(T item, CommentPreferenceReportSpec spec) { reportDiggClick(item, spec); }

    default void reportDiggClick(T item, CommentPreferenceReportSpec spec) { observeReason(item, spec); }

    default void onFailure(T item, CommentPreferenceAction action, Throwable error) { onDiggFailed(item, action, error); }

    default void onDiggFailed(T item, CommentPreferenceAction action, Throwable error) { onFailure(item, action, error); }

    /** The item's dislike changed ([committed]); the list is told. */
    default void persistRecord(T item, boolean committed, boolean wasDigged) { updateAgainst(item, committed, wasDigged); }

    default void updateAgainst(T item, boolean committed, boolean wasDigged) { persistRecord(item, committed, wasDigged); }

    /** Reports the tap of [action] on the item ([enabled] on or off). */
    default void dispatchAction(T item, CommentPreferenceAction action, boolean enabled) { reportPreferenceAction(item, action, enabled); }

    default void reportPreferenceAction(T item, CommentPreferenceAction action, boolean enabled) { dispatchAction(item, action, enabled); }

    /** Applies [action] to [state] at once and sends it; true when the tap was taken. */
    default boolean tryDispatch(T item, CommentItem state, CommentPreferenceAction action, boolean active, ActionCallbacks callbacks) {
        return interceptAction(item, state, action, active, callbacks);
    }

    default boolean interceptAction(T item, CommentItem state, CommentPreferenceAction action, boolean active, ActionCallbacks callbacks) {
        return tryDispatch(item, state, action, active, callbacks);
    }

    /** Touched by implementers so that the interface is initialised with theirs. */
    final class Defaults {
        public static final int NONE = 0;

        private Defaults() {
        }
    }
}
