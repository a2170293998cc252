/*
 * Keeps a view in place across layout passes: it undoes a collapse of the top to zero and drops
 * horizontal translation that would push the view out of range.
 */
package pendant.tips;

import android.view.View;

public final class LayoutChangeClampListener implements View.OnLayoutChangeListener {
    public final int maxWidth;

    public LayoutChangeClampListener(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // A top that drops from a positive value to 0 is reset to the old top and bottom, which
        // keeps the previous vertical placement.
        if (oldTop > 0 && top == 0) {
            if (view != null) {
                view.setTop(oldTop);
            }
            if (view != null) {
                view.setBottom(oldBottom);
            }
        }
        // Drop the horizontal offset once the view would leave the [0, maxWidth) range.
        int translatedLeft = left + (view != null ? (int) view.getTranslationX() : 0);
        if ((translatedLeft < 0 || translatedLeft + view.getWidth() >= this.maxWidth) && view != null) {
            view.setTranslationX(0.0F);
        }
    }
}
