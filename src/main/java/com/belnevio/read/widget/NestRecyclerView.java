package com.belnevio.read.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/** A list inside another list: when set to consume touches, its parents don't take its drags. */
public class NestRecyclerView extends RecyclerView {
    private boolean consumeTouchEvent;

    public NestRecyclerView(Context context) {
        this(context, null);
    }

    public NestRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setConsumeTouchEvent(boolean consume) {
        this.consumeTouchEvent = consume;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (consumeTouchEvent && event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(event);
    }
}
