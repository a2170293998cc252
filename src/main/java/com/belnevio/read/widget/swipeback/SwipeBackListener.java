package com.belnevio.read.widget.swipeback;

import android.view.View;

/**
 * Hears a {@link SwipeBackLayout}'s drag: its state (idle 0, dragging 1, settling 2), the edge
 * touched, and how far the content has been swiped away (0 in place, 1 gone). All hooks are empty.
 */
public abstract class SwipeBackListener {

    /** The drag state changed (ViewDragHelper.STATE_IDLE, STATE_DRAGGING, STATE_SETTLING). */
    public void onDragStateChanged(SwipeBackLayout swipeBackLayout, View view, int state) {
    }

    /** Same moment as {@link #onDragStateChanged}. */
    public void onSwipeStateChanged(SwipeBackLayout swipeBackLayout, View view, int state) {
    }

    /** A drag started at the edges of the flags (1 left, 2 right, 4 top, 8 bottom). */
    public void onEdgeTouch(SwipeBackLayout swipeBackLayout, int edgeFlags) {
    }

    /** The content moved; {@code percent} is how far it has been swiped away. */
    public void onSwipeProgress(SwipeBackLayout swipeBackLayout, View view, float percent) {
    }

    /** Same moment as {@link #onSwipeProgress}. */
    public void onSwipeScroll(SwipeBackLayout swipeBackLayout, View view, float percent) {
    }

    /** Same moment as {@link #onSwipeProgress}. */
    public void onDragPercentChanged(SwipeBackLayout swipeBackLayout, View view, float percent) {
    }
}
