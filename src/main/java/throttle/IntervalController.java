/*
 * Forwards frame intervals to CatowerManager as FpsFactor values by posting work on
 * GlobalDispatcher. setInterval stores a non-negative interval and posts a task that reports it.
 * stop posts a reset that reports -1, then stops the tracker.
 */
package throttle;

import com.bytedance.catower.CatowerManager;
import com.bytedance.catower.FpsFactor;
import com.bytedance.covode.number.Covode;

import app.dispatch.GlobalDispatcher;
import memory.monitor.MonitorListener;

public final class IntervalController implements MonitorListener, IntervalSetter {
  public final IntervalTracker tracker = new IntervalTracker(this);

  /**
   * Starts at 50 and is read only when the posted task runs, so the reported value is whatever is
   * stored at that moment.
   */
  public int intervalMs = 50;

  public final Runnable resetTask = ResetTask.INSTANCE;

  public final Runnable task = new Runnable() {
    @Override
    public final void run() {
      CatowerManager.INSTANCE.notifyFactorChange(new FpsFactor(intervalMs));
    }
  };

  static {
    Covode.recordClassIndex(532193);
  }

  @Override
  public void update() {
  }

  @Override
  public final void stop() {
    GlobalDispatcher.INSTANCE.post(resetTask);
    tracker.stop();
  }

  @Override
  public final void setInterval(final int intervalMs) {
    // A negative value is dropped, keeping the old interval and posting nothing.
    if (intervalMs < 0)
      return;
    this.intervalMs = intervalMs;
    GlobalDispatcher.INSTANCE.postDelayed(0, task);
  }
}
