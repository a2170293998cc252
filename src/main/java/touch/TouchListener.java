package touch;

import android.view.MotionEvent;

/**
 * A part of a render layer that may take a touch: answers whether it handled the event.
 */
public interface TouchListener {
    boolean onTouchEvent(MotionEvent event);
}
