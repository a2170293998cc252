/*
 * Contract for drag-down decisions: whether drag-down is disabled, whether a slide value is
 * intercepted, and whether a touch lies in the indicator area. DragConstants holds a zero default.
 */
package com.bytedance.android.anniex.container.popup;

import android.view.MotionEvent;

import com.bytedance.covode.number.Covode;

public interface DragDownPolicy {
    boolean disableDragDown();

    boolean inIndicatorArea(MotionEvent motionEvent);

    boolean shouldInterceptSlide(int i);

    public final class DragConstants {
        public static final int DEFAULT_VALUE;

        static {
            DEFAULT_VALUE = 0;
            Covode.recordClassIndex(520346);
        }
    }
}
