/*
 * Forwards every touch event on the view to a GestureDetectorCompat.
 */
package comment.paragraph2;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

public final class GestureTouchListener implements View.OnTouchListener {
    public final GestureDetectorCompat gestureDetector;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        // Returning true consumes each event, so the view's own touch handling does not see it.
        return true;
    }

    public GestureTouchListener(GestureDetectorCompat gestureDetector) {
        this.gestureDetector = gestureDetector;
    }
}
