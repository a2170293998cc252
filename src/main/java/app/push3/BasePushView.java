package app.push3;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.GestureDetectorCompat;

import java.lang.ref.WeakReference;

/**
 * An in-app banner laid over the top of an activity's content: the banner's view
 * ({@link #viewRef}, held weakly so a closed activity is not kept), the gesture detector that its
 * touches go to, and showing, sliding and dismissing it.
 */
public abstract class BasePushView {

    /** The banner's view; set by the banner before it is shown. */
    public WeakReference<View> viewRef;

    /** Detects the swipes and taps on the banner, when the banner wants them. */
    public GestureDetectorCompat gestureDetector;

    /** Lays the banner's view at the top of {@code activity}'s content (once). */
    public void show(Activity activity) {
        View view = viewRef != null ? viewRef.get() : null;
        if (view == null || activity == null || activity.isFinishing()) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null || view.getParent() == content) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    /** Moves the banner's view vertically from {@code fromY} to {@code toY} px over 200 ms. */
    public void animateOut(int fromY, int toY) {
        View view = viewRef != null ? viewRef.get() : null;
        if (view == null) {
            return;
        }
        view.animate().cancel();
        view.setTranslationY(fromY);
        view.animate().translationY(toY).setDuration(200L).start();
    }

    /** Takes the banner's view off the screen and forgets it. */
    public void dismiss() {
        View view = viewRef != null ? viewRef.get() : null;
        if (view != null) {
            view.animate().cancel();
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
        viewRef = null;
    }
}
