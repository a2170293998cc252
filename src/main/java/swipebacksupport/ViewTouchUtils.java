package swipebacksupport;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import java.util.ArrayDeque;

/** Touch helpers of the swipe-back layout. */
public final class ViewTouchUtils {
    private ViewTouchUtils() {
    }

    /** Whether the screen point (rawX, rawY) falls inside the view's bounds on screen. */
    public static boolean isTouchInView(View view, float rawX, float rawY) {
        if (view == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        return rawX >= left && rawX < left + view.getWidth() && rawY >= top && rawY < top + view.getHeight();
    }

    /**
     * The first visible descendant of the root (breadth first, root excluded) that can scroll in
     * any direction, or null when none can.
     */
    public static View findScrollableView(ViewGroup root) {
        ArrayDeque<View> queue = new ArrayDeque<>();
        for (int i = 0; i < root.getChildCount(); i++) {
            queue.add(root.getChildAt(i));
        }
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view.getVisibility() != View.VISIBLE) {
                continue;
            }
            if (canScroll(view)) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        return null;
    }

    private static boolean canScroll(View view) {
        return ViewCompat.canScrollHorizontally(view, -1) || ViewCompat.canScrollHorizontally(view, 1)
                || ViewCompat.canScrollVertically(view, -1) || ViewCompat.canScrollVertically(view, 1);
    }
}
