package uiutil;

import android.view.View;
import android.view.ViewGroup;

/** Margin helpers of the comment rows, in pixels. */
public final class UiUtils {

    private UiUtils() {
    }

    /** Sets {@code view}'s top margin to {@code px}; nothing without margin layout params. */
    public static void setMarginTop(View view, int px) {
        if (view != null && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin = px;
            view.requestLayout();
        }
    }

    /** Sets {@code view}'s left (start) margin to {@code px}; nothing without margin layout params. */
    public static void setMarginLeft(int px, View view) {
        if (view != null && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.leftMargin = px;
            params.setMarginStart(px);
            view.requestLayout();
        }
    }
}
