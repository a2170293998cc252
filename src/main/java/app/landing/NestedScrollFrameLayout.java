package app.landing;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChild2;

/**
 * Base of the landing page's nested-scrolling web container: a FrameLayout that takes part in a
 * coordinator layout through the behavior its subclass supplies, and lets the page ask it to
 * handle back presses and fling scrolls first.
 */
public abstract class NestedScrollFrameLayout extends FrameLayout
        implements NestedScrollingChild2, CoordinatorLayout.AttachedBehavior {

    public NestedScrollFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Whether the container handled the back press (the page then does not). */
    public abstract boolean onBackPressed();

    /** Whether the container handled a fling scroll by {@code dy}. */
    public abstract boolean onFlingScroll(int dy);
}
