package com.belnevio.read.util;

import android.view.MotionEvent;
import android.view.View;

/** The pressed look of tappable views: a view dims while it is pressed. */
public final class ViewStatusUtils {
    /** The alpha of a pressed view. */
    public static final float PRESSED_ALPHA = 0.6f;

    private ViewStatusUtils() {
    }

    /** Dims view while a finger is down on it, and restores it when the touch ends; the touch still reaches its click listener. */
    public static void setViewStatusStrategy(View view) {
        if (view == null) {
            return;
        }
        view.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                v.setAlpha(PRESSED_ALPHA);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                v.setAlpha(1f);
            }
            return false;
        });
    }
}
