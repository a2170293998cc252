package app.verify3;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayDeque;

/**
 * Keeps the latest touches on a verification page (at most the request's event limit; 0 or less
 * is no limit), for the page's risk checks; it takes no touch away from the views.
 */
public final class TouchEventBuffer implements View.OnTouchListener {
    public final int limit;
    public final ArrayDeque<MotionEvent> events = new ArrayDeque<>();

    public TouchEventBuffer(int limit) {
        this.limit = limit;
    }

    public synchronized void onTouchEvent(MotionEvent event) {
        if (event == null) {
            return;
        }
        if (limit > 0 && events.size() >= limit) {
            events.pollFirst().recycle();
        }
        events.addLast(MotionEvent.obtain(event));
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        onTouchEvent(event);
        return false;
    }
}
