/*
 * Runnable that measures the container's visible height on screen. When that height is positive
 * and differs from layoutHeight, it stores the new value and calls applyLayoutHeight(true).
 */
package obrelix;

import android.graphics.Rect;

import com.ss.android.videoweb.sdk.fragment.VideoWebLayoutHelper;

public final class HeightChangeChecker implements Runnable {
    public final VideoWebLayoutHelper fragment;

    public HeightChangeChecker(VideoWebLayoutHelper fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Rect rect = new Rect();
        fragment.container.getGlobalVisibleRect(rect);
        int visibleHeight = rect.bottom - rect.top;

        // A zero or negative height means there is no visible area, so the stored value is kept.
        if (visibleHeight <= 0) {
            return;
        }
        VideoWebLayoutHelper videoWebLayoutHelper = fragment;
        // An unchanged height returns early: measuring 800 twice applies the layout only once.
        if (videoWebLayoutHelper.layoutHeight == visibleHeight) {
            return;
        }
        videoWebLayoutHelper.layoutHeight = visibleHeight;
        videoWebLayoutHelper.applyLayoutHeight(true);
    }
}
