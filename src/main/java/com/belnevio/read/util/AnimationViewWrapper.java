package com.belnevio.read.util;

import android.view.View;
import android.view.ViewGroup;

/**
 * Gives a view's layout width as a property, so an animator can change it: setting it updates the
 * layout params and asks for a new layout.
 */
public final class AnimationViewWrapper {
    public final View target;

    public AnimationViewWrapper(View target) {
        this.target = target;
    }

    public int getWidth() {
        ViewGroup.LayoutParams params = target.getLayoutParams();
        return params != null ? params.width : target.getWidth();
    }

    public void setWidth(int width) {
        ViewGroup.LayoutParams params = target.getLayoutParams();
        if (params == null) {
            return;
        }
        params.width = width;
        target.setLayoutParams(params);
        target.requestLayout();
    }
}
