package com.belnevio.read.base.ui.util;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns taps and long presses on the rows of a RecyclerView into {@link #onItemClick} and
 * {@link #onItemLongPress} with the row's adapter position, the touch event and the row's view.
 * Touches that hit no row, or a row without an adapter position, are ignored. The listener adds
 * itself to the RecyclerView.
 */
public abstract class RecyclerItemTouchListener implements RecyclerView.OnItemTouchListener {

    protected final RecyclerView recyclerView;

    private final GestureDetector gestureDetector;

    public RecyclerItemTouchListener(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.gestureDetector = new GestureDetector(recyclerView.getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                        int position = positionOf(child);
                        if (position == RecyclerView.NO_POSITION) {
                            return false;
                        }
                        onItemClick(position, e, child);
                        return true;
                    }

                    @Override
                    public void onLongPress(MotionEvent e) {
                        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                        int position = positionOf(child);
                        if (position != RecyclerView.NO_POSITION) {
                            onItemLongPress(position, e, child);
                        }
                    }
                });
        recyclerView.addOnItemTouchListener(this);
    }

    private int positionOf(View child) {
        if (child == null) {
            return RecyclerView.NO_POSITION;
        }
        return recyclerView.getChildAdapterPosition(child);
    }

    /** The row at {@code position} (its view {@code view}) was tapped. */
    public abstract void onItemClick(int position, MotionEvent event, View view);

    /** The row at {@code position} (its view {@code view}) was long-pressed. */
    public abstract void onItemLongPress(int position, MotionEvent event, View view);

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        gestureDetector.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
