/*
 * Reports an FpsFactor of -1 to CatowerManager. IntervalController posts this single shared
 * instance when it stops.
 */
package throttle;

import com.bytedance.catower.CatowerManager;
import com.bytedance.catower.FpsFactor;

public final class ResetTask implements Runnable {
  public static final ResetTask INSTANCE = new ResetTask();

  @Override
  public final void run() {
    CatowerManager.INSTANCE.notifyFactorChange(new FpsFactor(-1));
  }
}
