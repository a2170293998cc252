/*
 * Stamps the touch delegate's lastTapTime with the current wall-clock time in milliseconds on
 * every single tap up, otherwise keeping the base gesture behavior.
 */
package com.bytedance.android.sif.container;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class TapTimeListener extends GestureDetector.SimpleOnGestureListener {
    public final WebViewTouchDelegate touchDelegate;

    public TapTimeListener(WebViewTouchDelegate touchDelegate) {
        this.touchDelegate = touchDelegate;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        this.touchDelegate.lastTapTime = System.currentTimeMillis();
        // The base implementation returns false, so the tap is reported as not consumed.
        return super.onSingleTapUp(e);
    }
}
