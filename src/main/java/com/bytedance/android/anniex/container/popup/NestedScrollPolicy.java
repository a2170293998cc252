/*
 * Queries for nested scrolling: whether child scrolling is off, which pull-up transitions are
 * allowed, whether a touch is in an ignore area, and whether the web view is at its top.
 * ScrollConstants holds a zero default.
 */
package com.bytedance.android.anniex.container.popup;

import android.view.MotionEvent;

import com.bytedance.covode.number.Covode;

public interface NestedScrollPolicy {
    boolean disableNestedChildScroll();

    boolean enablePullUp();

    boolean enableToFull();

    boolean enableToHalf();

    boolean inIgnoreArea(MotionEvent motionEvent);

    boolean isWebViewReachTop();

    public final class ScrollConstants {
        public static final int DEFAULT_VALUE;

        static {
            DEFAULT_VALUE = 0;
            Covode.recordClassIndex(520344);
        }
    }
}
