/*
 * Waits for a view to become at least partly visible on screen. On each pre-draw pass it checks
 * getGlobalVisibleRect, and the first time that returns true it unregisters itself and calls
 * onViewShow.
 */
package utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import exposure.ExposureHelper;

public final class PreDrawVisibilityListener implements ViewTreeObserver.OnPreDrawListener {
    public final View view;
    public final ViewShowListener listener;

    public PreDrawVisibilityListener(View view, ExposureHelper.ViewShowCallback viewShowListener) {
        this.view = view;
        this.listener = viewShowListener;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        Rect rect = new Rect();
        if (this.view.getGlobalVisibleRect(rect)) {
            // Unregistering first means later frames do not repeat the callback.
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
            this.listener.onViewShow();
        }
        // Always returns true, so the draw pass goes ahead whether or not the view is visible.
        return true;
    }
}
