package com.belnevio.read.ui.menu;

import android.view.View;
import android.view.ViewGroup;

/**
 * The indicator of a MultipleOptionsView: a view (a circle, a pill) that sits behind the
 * selected option and slides to the option chosen next.
 */
public class SideBarColorHolder {

    private static final long SLIDE_MS = 200L;

    public final View view;

    public SideBarColorHolder(View view) {
        this.view = view;
    }

    /** Puts the indicator over the rectangle (in its parent's coordinates), sliding when asked. */
    public void moveTo(int left, int top, int width, int height, boolean animate) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && (params.width != width || params.height != height)) {
            params.width = width;
            params.height = height;
            view.setLayoutParams(params);
        }
        view.setVisibility(width > 0 && height > 0 ? View.VISIBLE : View.INVISIBLE);
        view.animate().cancel();
        if (animate) {
            view.animate().translationX(left).translationY(top).setDuration(SLIDE_MS).start();
        } else {
            view.setTranslationX(left);
            view.setTranslationY(top);
        }
    }
}
