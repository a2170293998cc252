// Stand-in for the maker's splash-ad SDK's slide strategy base (com.ss.android.ad.splash, shrunk name, not
// served by any registry): it keeps the callback registered with it and reads no touches.
package com.ss.android.ad.splash.core.slide.strategy;

import android.view.MotionEvent;

import com.ss.android.ad.splash.core.slide.IBDAGarlaRaCallBack;

public class a_2 {
    /** The callback told of slides; set by {@link #c}. */
    public IBDAGarlaRaCallBack callback;

    /** Registers the callback told when a slide ends. */
    public void c(IBDAGarlaRaCallBack callback) {
        this.callback = callback;
    }

    /** Whether the touch was taken as part of a slide: none is. */
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
