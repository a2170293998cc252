package app.ui.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose paging can be switched off (setScrollable(false): swipes then neither page nor
 * get consumed here), and that leaves a drag to a nested scrolling view while its
 * ScrollInterceptor claims the event.
 */
public class LockableViewPager extends ViewPager {

    /** Lets a nested view keep a drag: while it returns true the pager does not intercept. */
    public interface ScrollInterceptor {
        boolean shouldIntercept(MotionEvent motionEvent);
    }

    private boolean scrollable = true;
    private ScrollInterceptor scrollInterceptor;

    public LockableViewPager(Context context) {
        super(context);
    }

    public LockableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    /** Null removes the interceptor. */
    public void setScrollInterceptorListener(ScrollInterceptor interceptor) {
        this.scrollInterceptor = interceptor;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!scrollable) {
            return false;
        }
        ScrollInterceptor interceptor = scrollInterceptor;
        if (interceptor != null && interceptor.shouldIntercept(ev)) {
            return false;
        }
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // ViewPager throws "pointerIndex out of range" on some multi-touch sequences.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!scrollable) {
            return false;
        }
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
