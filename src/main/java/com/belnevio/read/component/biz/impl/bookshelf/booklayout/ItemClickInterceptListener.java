package com.belnevio.read.component.biz.impl.bookshelf.booklayout;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns single taps on a recycler view's items into onItemClick(position, view), without the
 * items needing click listeners of their own. Add it with addOnItemTouchListener.
 */
public abstract class ItemClickInterceptListener implements RecyclerView.OnItemTouchListener {

    private final RecyclerView recyclerView;
    private final GestureDetector gestureDetector;

    public ItemClickInterceptListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.gestureDetector = new GestureDetector(recyclerView.getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        View child = ItemClickInterceptListener.this.recyclerView.findChildViewUnder(e.getX(), e.getY());
                        if (child == null) {
                            return false;
                        }
                        int position = ItemClickInterceptListener.this.recyclerView.getChildAdapterPosition(child);
                        if (position == RecyclerView.NO_POSITION) {
                            return false;
                        }
                        onItemClick(position, child);
                        return true;
                    }
                });
    }

    /** The item at position (its view given) was tapped. */
    public abstract void onItemClick(int position, View view);

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        gestureDetector.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
