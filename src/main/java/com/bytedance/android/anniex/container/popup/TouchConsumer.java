/*
 * INSTANCE is one shared, stateless listener. onTouch ignores both arguments and returns true, so
 * the view's own onTouchEvent never runs for any event.
 */
package com.bytedance.android.anniex.container.popup;

import android.view.MotionEvent;
import android.view.View;

/* Swallows every touch event. */
public final class TouchConsumer implements View.OnTouchListener {
    public static final TouchConsumer INSTANCE = new TouchConsumer();

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
