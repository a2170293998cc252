/*
 * Swipe-back listener that hides the soft keyboard when an edge touch lands inside a tracked edge
 * strip. Once a drag settles, it finishes the hosting activity with no transition if the swipe
 * reached 100%, or calls the onSwipeCancelled hook if it returned to 0%. The InputMethodManager is
 * looked up lazily on first use and kept in a field, and hiding can be switched off through
 * hideKeyboardEnabled.
 */
package reader.snapshot;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.widget.swipeback.SwipeBackLayout;
import com.belnevio.read.widget.swipeback.SwipeBackListener;

public class KeyboardHideSwipeListener extends SwipeBackListener {
    /**
     * Filled on the first hideKeyboard call from the application context and reused afterwards.
     */
    public InputMethodManager inputMethodManager;
    public boolean hideKeyboardEnabled = true;

    static {
        Covode.recordClassIndex(685208);
    }

    public KeyboardHideSwipeListener() {
    }

    /**
     * The flags value is ignored; this constructor only switches keyboard hiding off.
     */
    public KeyboardHideSwipeListener(int flags) {
        this.hideKeyboardEnabled = false;
    }

    public void finishActivity(Context context) {
        // A context that is not an Activity is ignored.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.finish();
            // Passing 0 for both animations after finish suppresses the exit transition.
            activity.overridePendingTransition(0, 0);
        }
    }

    public final void hideKeyboard(Context context, IBinder iBinder) {
        if (!this.hideKeyboardEnabled) {
            return;
        }
        if (this.inputMethodManager == null) {
            this.inputMethodManager = (InputMethodManager)context.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        this.inputMethodManager.hideSoftInputFromWindow(iBinder, 0);
    }

    @Override
    public final void onDragStateChanged(SwipeBackLayout swipeBackLayout, View view, int state) {
        // Only state 0 is acted on, and only an exact 0% or 100% swipe triggers a callback, so a
        // drag that settles anywhere in between does neither.
        if (state == 0) {
            float swipePercent = swipeBackLayout.getSwipePercent();
            if (swipePercent == 0.0f) {
                this.onSwipeCancelled(swipeBackLayout.getContext());
            } else if (swipePercent == 1.0f) {
                this.finishActivity(swipeBackLayout.getContext());
            }
        }
    }

    // Hides the keyboard when the touch starts inside a tracked edge, or when the touch is unknown.
    @Override
    public void onEdgeTouch(SwipeBackLayout swipeBackLayout, int edgeFlags) {
        MotionEvent motionEvent = swipeBackLayout.dragCallback.event;
        boolean touchedEdge;
        if (motionEvent != null) {
            // getActionIndex picks the pointer that caused this action, so on multi-touch events
            // that pointer's coordinates are tested.
            int actionIndex = motionEvent.getActionIndex();
            float x = motionEvent.getX(actionIndex);
            float y = motionEvent.getY(actionIndex);
            int edgeSize = swipeBackLayout.dragHelper.getEdgeSize();
            // Bits 1, 4, 2 and 8 test the left, top, right and bottom strips of edgeSize pixels;
            // with a 1080 px wide layout and a 40 px edge, flag 2 matches only x above 1040.
            touchedEdge = ((edgeFlags & 1) != 0 && x < edgeSize)
                    || ((edgeFlags & 4) != 0 && y < edgeSize)
                    || ((edgeFlags & 2) != 0 && x > swipeBackLayout.getWidth() - edgeSize)
                    || ((edgeFlags & 8) != 0 && y > swipeBackLayout.getHeight() - edgeSize);
        } else {
            touchedEdge = true;
        }
        if (touchedEdge) {
            this.hideKeyboard(swipeBackLayout.getContext(), swipeBackLayout.getWindowToken());
        }
    }

    @Override
    public void onSwipeProgress(SwipeBackLayout swipeBackLayout, View view, float f) {
    }

    /**
     * Empty hook for subclasses, called when a drag settles back at 0%.
     */
    public void onSwipeCancelled(Context context) {
    }
}
