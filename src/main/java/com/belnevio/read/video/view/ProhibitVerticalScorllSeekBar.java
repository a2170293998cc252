package com.belnevio.read.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * A seek bar that keeps a mostly vertical swipe for its scrolling parent: a touch that moves
 * further vertically than horizontally before passing the touch slop is handed back to the
 * parent instead of seeking.
 */
public class ProhibitVerticalScorllSeekBar extends SSSeekBarFixed {
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean decided;
    private boolean vertical;

    public ProhibitVerticalScorllSeekBar(Context context) {
        this(context, null);
    }

    public ProhibitVerticalScorllSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProhibitVerticalScorllSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                decided = false;
                vertical = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!decided) {
                    float dx = Math.abs(event.getX() - downX);
                    float dy = Math.abs(event.getY() - downY);
                    if (dx < touchSlop && dy < touchSlop) {
                        return true;
                    }
                    decided = true;
                    vertical = dy > dx;
                    if (vertical) {
                        if (getParent() != null) {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        }
                        return false;
                    }
                    MotionEvent down = MotionEvent.obtain(event);
                    down.setAction(MotionEvent.ACTION_DOWN);
                    down.setLocation(downX, downY);
                    super.onTouchEvent(down);
                    down.recycle();
                }
                return vertical ? false : super.onTouchEvent(event);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!decided && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // A tap: seek to where it landed.
                    MotionEvent down = MotionEvent.obtain(event);
                    down.setAction(MotionEvent.ACTION_DOWN);
                    super.onTouchEvent(down);
                    down.recycle();
                    return super.onTouchEvent(event);
                }
                return vertical ? false : super.onTouchEvent(event);
            default:
                return super.onTouchEvent(event);
        }
    }
}
