/*
 * One tick of fling scrolling, run every 5 ms: it moves the wheel by a hundredth of the current
 * velocity, decays the velocity by 20 toward zero, and stops once the velocity is within 20. When
 * the wheel does not loop, it clamps at the first and last items and bounces back at speed 40.
 */
package widget.popup;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.widget.timepicker.WheelView;

import java.util.TimerTask;

public final class WheelFlingTask extends TimerTask {
    public final float initialVelocity;
    /**
     * Sentinel meaning not yet set; the first run replaces it with the initial velocity, clamped
     * to plus or minus 2000.
     */
    public float currentVelocity = 2.14748365E9f;
    public final WheelView wheel;

    static {
        Covode.recordClassIndex(685349);
    }

    public WheelFlingTask(WheelView wheelView, float velocity) {
        this.wheel = wheelView;
        this.initialVelocity = velocity;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        if (this.currentVelocity == 2.14748365E9f) {
            if (Math.abs(this.initialVelocity) > 2000.0f) {
                this.currentVelocity = this.initialVelocity > 0.0f ? 2000.0f : -2000.0f;
            } else {
                this.currentVelocity = this.initialVelocity;
            }
        }
        // Stopping cancels the scheduled task and sends message 2000 to the wheel's handler. For
        // example, 2000 decays to 20 after 99 ticks, about half a second.
        if (Math.abs(this.currentVelocity) >= 0.0f && Math.abs(this.currentVelocity) <= 20.0f) {
            this.wheel.cancelFuture();
            this.wheel.getHandler().sendEmptyMessage(2000);
            return;
        }
        // Integer truncation: 2000 gives 20 px, and speeds under 100 give 0, so the last ticks
        // only decay.
        int step = (int) (this.currentVelocity / 100.0f);
        WheelView wheelView = this.wheel;
        wheelView.setTotalScrollY(wheelView.getTotalScrollY() - step);
        if (!this.wheel.isLoop) {
            float itemHeight = this.wheel.getItemHeight();
            float initPosition = (-this.wheel.getInitPosition()) * itemHeight;
            float initPosition2 = ((this.wheel.getItemsCount() - 1) - this.wheel.getInitPosition()) * itemHeight;
            // Within a quarter item of a limit, the limit moves to the position before this tick.
            // For example, item height 50 and init position 2 give a top limit of -100. A tick of
            // 20 from -70 lands on -90, so the wheel is set back to -70 and the velocity becomes
            // 40, then decays to 20 and stops on the next run.
            if (this.wheel.getTotalScrollY() - (0.25d * itemHeight) < initPosition) {
                initPosition = this.wheel.getTotalScrollY() + step;
            } else if (this.wheel.getTotalScrollY() + (itemHeight * 0.25d) > initPosition2) {
                initPosition2 = this.wheel.getTotalScrollY() + step;
            }
            if (this.wheel.getTotalScrollY() <= initPosition) {
                this.currentVelocity = 40.0f;
                this.wheel.setTotalScrollY((int) initPosition);
            } else if (this.wheel.getTotalScrollY() >= initPosition2) {
                this.wheel.setTotalScrollY((int) initPosition2);
                this.currentVelocity = -40.0f;
            }
        }
        float velocity = this.currentVelocity;
        if (velocity < 0.0f) {
            this.currentVelocity = velocity + 20.0f;
        } else {
            this.currentVelocity = velocity - 20.0f;
        }
        this.wheel.getHandler().sendEmptyMessage(1000);
    }
}
