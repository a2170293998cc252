/*
 * Window callback wrapper that, on each touch dispatch, may copy a few event fields into a
 * TouchEventRunnable posted to ActionCallback's handler. It then always passes the event on to the
 * wrapped callback. Setting bypassTouchSampling turns the sampling off.
 */
package ms.bd.security;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.Window;

import androidx.appcompat.view.WindowCallbackWrapper;

import com.bytedance.covode.number.Covode;

public final class TouchEventDispatchCallback extends WindowCallbackWrapper {
    public static volatile boolean bypassTouchSampling = false;
    public long lastTouchTime = 0;

    static {
        Covode.recordClassIndex(711158);
    }

    public TouchEventDispatchCallback(Window.Callback callback) {
        super(callback);
    }

    // Samples touch events (move events at most every 33 ms) and posts them to the handler
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        if (bypassTouchSampling) return super.dispatchTouchEvent(event);

        long now = System.currentTimeMillis();
        long lastTime = this.lastTouchTime;
        // When two events arrive in the same millisecond, only the first is sampled.
        if (now == lastTime) return super.dispatchTouchEvent(event);

        int action = event.getActionMasked();
        // A move within 33 ms of the last sample passes through unsampled. With the last sample at
        // 1000, a move at 1020 is skipped and one at 1040 is sampled. Other actions are sampled
        // whenever the time differs.
        if (2 == action && now - lastTime < 33) return super.dispatchTouchEvent(event);

        // lastTouchTime changes only for sampled events, so the 33 ms gap counts from the last
        // sample.
        this.lastTouchTime = now;
        int deviceId = event.getDeviceId();
        float x = event.getX();
        float y = event.getY();
        float pressure = event.getPressure();
        float touchMajor = event.getTouchMajor();
        // Only the first pointer's tool type is taken.
        int toolType = event.getToolType(0);
        Handler handler = ActionCallback.handler;
        // Without a handler the sample is dropped, but lastTouchTime has already moved forward.
        if (handler != null) {
            handler.post(new TouchEventRunnable(action, deviceId, x, y, pressure, touchMajor, toolType));
        }

        return super.dispatchTouchEvent(event);
    }
}
