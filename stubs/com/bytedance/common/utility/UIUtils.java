// Stand-in for the maker's common utility library's UIUtils (com.bytedance.common.utility, not
// served by any registry): unit conversion, screen metrics and small view-layout helpers. In the
// margin and size helpers, LAYOUT_PARAMS_KEEP_OLD (-3) leaves that value as it is.
package com.bytedance.common.utility;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

public final class UIUtils {
    public static final int LAYOUT_PARAMS_KEEP_OLD = -3;

    private UIUtils() {
    }

    public static float dip2Px(Context context, float dip) {
        return dip * metrics(context).density;
    }

    public static int px2dip(Context context, float px) {
        float density = metrics(context).density;
        return (int) (px / density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /** Sets the visibility only when it differs, so no layout pass is asked for needlessly. */
    public static void setViewVisibility(View view, int visibility) {
        if (view == null || view.getVisibility() == visibility) {
            return;
        }
        if (visibility == View.VISIBLE || visibility == View.INVISIBLE || visibility == View.GONE) {
            view.setVisibility(visibility);
        }
    }

    public static void updateLayoutMargin(View view, int left, int top, int right, int bottom) {
        if (view == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (left != LAYOUT_PARAMS_KEEP_OLD) {
            params.leftMargin = left;
        }
        if (top != LAYOUT_PARAMS_KEEP_OLD) {
            params.topMargin = top;
        }
        if (right != LAYOUT_PARAMS_KEEP_OLD) {
            params.rightMargin = right;
        }
        if (bottom != LAYOUT_PARAMS_KEEP_OLD) {
            params.bottomMargin = bottom;
        }
        view.setLayoutParams(params);
    }

    /** Sets the top margin to [dip] density-independent pixels. */
    public static void setTopMargin(View view, float dip) {
        if (view == null) {
            return;
        }
        updateLayoutMargin(view, LAYOUT_PARAMS_KEEP_OLD, (int) (dip2Px(view.getContext(), dip) + 0.5f),
                LAYOUT_PARAMS_KEEP_OLD, LAYOUT_PARAMS_KEEP_OLD);
    }

    public static void setLayoutParams(View view, int width, int height) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            return;
        }
        if (width != LAYOUT_PARAMS_KEEP_OLD) {
            params.width = width;
        }
        if (height != LAYOUT_PARAMS_KEEP_OLD) {
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    /** Shows the text of [textRes] as a short toast; the icon is not drawn by the system toast. */
    public static void displayToastWithIcon(Context context, int iconRes, int textRes) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, textRes, Toast.LENGTH_SHORT).show();
    }

    private static DisplayMetrics metrics(Context context) {
        return context != null ? context.getResources().getDisplayMetrics() : Resources.getSystem().getDisplayMetrics();
    }
}
