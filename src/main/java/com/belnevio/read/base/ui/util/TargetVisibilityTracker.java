package com.belnevio.read.base.ui.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches whether a view is visible on the screen (attached, shown and some of it inside the
 * window) and calls logShown() when it becomes visible and logHidden() when it stops being.
 * The checks run on layout, scroll and attach changes.
 */
public class TargetVisibilityTracker {

    private final View target;

    private boolean visible;

    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            update();
        }
    };

    private final ViewTreeObserver.OnScrollChangedListener scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            update();
        }
    };

    public TargetVisibilityTracker(View target) {
        this.target = target;
        target.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
                v.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
                update();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                v.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
                setVisible(false);
            }
        });
        if (target.isAttachedToWindow()) {
            target.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            target.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
            update();
        }
    }

    public View getTarget() {
        return target;
    }

    public boolean isVisible() {
        return visible;
    }

    private void update() {
        Rect rect = new Rect();
        boolean now = target.isAttachedToWindow() && target.isShown() && target.getGlobalVisibleRect(rect)
                && rect.width() > 0 && rect.height() > 0;
        setVisible(now);
    }

    private void setVisible(boolean now) {
        if (now == visible) {
            return;
        }
        visible = now;
        if (now) {
            logShown();
        } else {
            logHidden();
        }
    }

    /** The view became visible. */
    public void logShown() {
    }

    /** The view stopped being visible. */
    public void logHidden() {
    }
}
