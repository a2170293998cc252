/*
 * Layout listener that records a ResizableView's first positive laid-out height as its real
 * height.
 */
package social.fusion.editor;

import android.view.ViewTreeObserver;

public final class RealHeightLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ResizableView view;

    public RealHeightLayoutListener(ResizableView resizableView) {
        this.view = resizableView;
    }

    @Override
    public final void onGlobalLayout() {
        int height = this.view.getHeight();
        // Passes with zero height are ignored; the listener removes itself after the first
        // positive height, so later resizes do not overwrite it.
        if (height > 0) {
            this.view.setRealHeight(height);
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
