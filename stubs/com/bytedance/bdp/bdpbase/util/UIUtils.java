// Stand-in for the maker's mini-app platform base library (com.bytedance.bdp.bdpbase, not served by
// any registry): small view helpers of its dialogs and panels.
package com.bytedance.bdp.bdpbase.util;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

public final class UIUtils {

    /** A margin argument of updateLayoutMargin that keeps the margin as it is. */
    public static final int LAYOUT_PARAMS_KEEP_OLD = -3;

    private UIUtils() {
    }

    /** Sets the view's visibility when it differs; a null view is left alone. */
    public static void setViewVisibility(View view, int visibility) {
        if (view != null && view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    /**
     * Sets the view's left, top, right and bottom margins; -3 keeps a margin as it is. A view
     * without margin layout params is left alone.
     */
    public static void updateLayoutMargin(View view, int left, int top, int right, int bottom) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
        int newLeft = left == LAYOUT_PARAMS_KEEP_OLD ? margins.leftMargin : left;
        int newTop = top == LAYOUT_PARAMS_KEEP_OLD ? margins.topMargin : top;
        int newRight = right == LAYOUT_PARAMS_KEEP_OLD ? margins.rightMargin : right;
        int newBottom = bottom == LAYOUT_PARAMS_KEEP_OLD ? margins.bottomMargin : bottom;
        if (newLeft != margins.leftMargin || newTop != margins.topMargin
                || newRight != margins.rightMargin || newBottom != margins.bottomMargin) {
            margins.setMargins(newLeft, newTop, newRight, newBottom);
            view.setLayoutParams(margins);
        }
    }

    /** The given dp value in pixels on the context's display. */
    public static float dip2Px(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
