/*
 * Turns a fling on the wheel into a repeating WheelFlingTask, driven by the vertical velocity
 * only.
 */
package widget.popup;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.widget.timepicker.WheelView;

import java.util.concurrent.TimeUnit;

public final class WheelFlingListener extends GestureDetector.SimpleOnGestureListener {
    public final WheelView wheel;

    static {
        Covode.recordClassIndex(685350);
    }

    public WheelFlingListener(WheelView wheelView) {
        this.wheel = wheelView;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        WheelView wheelView = this.wheel;
        // Cancels any earlier scroll first, so a new fling replaces it rather than running
        // alongside it.
        wheelView.cancelFuture();
        // Runs at once and then every 5 ms. Keeping the future in scrollFuture lets cancelFuture
        // stop it, and returning true consumes the fling.
        wheelView.scrollFuture = wheelView.executor.scheduleWithFixedDelay(new WheelFlingTask(wheelView, velocityY), 0L, 5L, TimeUnit.MILLISECONDS);
        return true;
    }
}
