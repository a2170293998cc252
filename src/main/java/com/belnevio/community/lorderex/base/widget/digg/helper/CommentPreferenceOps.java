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

    /** Whether the item's buttons work (it has an author). */
    boolean isEnabled(T item);

    CommentPreferenceKey toKey(T item);

    /** The item's live digg state, as the buttons read and change it. */
    CommentItem getDelegate(T item);

    /** The request for the reasons a dislike of the item may give. */
    CommentPreferenceReasonRequestParams createHandle(T item);

    /** Whether the item's author is someone other than the reader. */
    boolean hasPending(T item);

    /** The item's digg state now. */
    CommentPreferenceSourceState loadRecord(T item);

    /** The item's digg changed ([active]); the list is told. */
    void onToggled(T item, boolean active);

    /** The item is to be removed from the list; [handler] hears when. */
    void whenRemoved(T item, PreferenceRemoveHandler handler);

    /** A tap on the item's buttons is reported as [spec] gives it. */
    void observeReason(T item, CommentPreferenceReportSpec spec);

    void onFailure(T item, CommentPreferenceAction action, Throwable error);

    /** The item's dislike changed ([committed]); the list is told. */
    void persistRecord(T item, boolean committed, boolean wasDigged);

    /** Reports the tap of [action] on the item ([enabled] on or off). */
    void dispatchAction(T item, CommentPreferenceAction action, boolean enabled);

    /** Applies [action] to [state] at once and sends it; true when the tap was taken. */
    boolean tryDispatch(T item, CommentItem state, CommentPreferenceAction action, boolean active, ActionCallbacks callbacks);
}
