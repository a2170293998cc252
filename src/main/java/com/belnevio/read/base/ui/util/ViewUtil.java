package com.belnevio.read.base.ui.util;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/** View helpers: round rectangles, positions, measuring, first showing and detaching. */
public final class ViewUtil {

    private ViewUtil() {
    }

    /** A rectangle of this colour with corners of radius pixels. */
    public static GradientDrawable getDrawable(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /** The view's position on the screen: [x, y]. */
    public static int[] getViewLocation(View view) {
        int[] location = new int[2];
        if (view != null) {
            view.getLocationOnScreen(location);
        }
        return location;
    }

    /** The size the view wants when unconstrained: [width, height]. */
    public static int[] getViewMeasureWidthAndHeight(View view) {
        if (view == null) {
            return new int[]{0, 0};
        }
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        return new int[]{view.getMeasuredWidth(), view.getMeasuredHeight()};
    }

    /** Runs the action once, when the view is first drawn while shown. */
    public static void listenForViewShow(final View view, final Runnable action) {
        if (view == null || action == null) {
            return;
        }
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (view.isShown()) {
                    if (view.getViewTreeObserver().isAlive()) {
                        view.getViewTreeObserver().removeOnPreDrawListener(this);
                    }
                    action.run();
                }
                return true;
            }
        });
    }

    /** Takes the view out of its parent, if it has one. */
    public static void removeViewParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
