package app.ui.util;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

/** View helpers of the video web pages: unit conversion, screen size, touch handling. */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Runs {@code action} once, just before {@code view} is next drawn. {@code drawFrame} is what
     * the pre-draw pass answers: false skips that frame, so the action's changes show in the next.
     */
    public static void runOnPreDraw(final View view, final Runnable action, final boolean drawFrame) {
        if (view == null || action == null) {
            return;
        }
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (view.getViewTreeObserver().isAlive()) {
                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                action.run();
                return drawFrame;
            }
        });
    }

    /** Lets taps up to {@code extraPx} outside {@code view} on every side reach it. */
    public static void expandTouchArea(final int extraPx, final View view) {
        if (view == null) {
            return;
        }
        final View parent = view.getParent() instanceof View ? (View) view.getParent() : null;
        if (parent == null) {
            return;
        }
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                view.getHitRect(bounds);
                bounds.inset(-extraPx, -extraPx);
                parent.setTouchDelegate(new TouchDelegate(bounds, view));
            }
        });
    }

    /** Asks the parents of {@code view} not to intercept (or again to intercept) its touches. */
    public static void requestDisallowIntercept(View view, boolean disallow) {
        ViewParent parent = view != null ? view.getParent() : null;
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallow);
        }
    }
}
