/*
 * Turns a fling into inertial wheel scrolling by scheduling a repeating task with the vertical
 * velocity on the wheel's executor.
 */
package wheel.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.belnevio.read.widget.pickerview.CustomizedWheelView;

import java.util.concurrent.TimeUnit;

/**
 * 滚轮控件的快速滑动手势监听
 */
public final class WheelFlingListener extends GestureDetector.SimpleOnGestureListener {
    public final CustomizedWheelView wheel;

    public WheelFlingListener(CustomizedWheelView wh){
        wheel=wh;
    }

    /** 快速滑动时，按纵向速度惯性滚动滚轮 */
    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Called before scheduling so an earlier scroll task does not run alongside the new one.
        wheel.cancelFuture();
        // Starts at once, then repeats every 5 ms; the handle is stored in future for
        // cancellation.
        wheel.future = wheel.executor.scheduleWithFixedDelay(new CustomizedWheelView.FlingTask(wheel, velocityY), 0, 5, TimeUnit.MILLISECONDS);
        return true;
    }
}
