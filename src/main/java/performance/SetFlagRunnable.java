/*
 * Runnable that sets the given frame trace controller's canStart flag to true when run; it never
 * clears the flag.
 */
package performance;

import com.bytedance.ug.sdk.kmp.ug.performance.android.FrameTraceController;

public final class SetFlagRunnable implements Runnable {
   public final FrameTraceController target;

   public SetFlagRunnable(FrameTraceController target) {
      this.target = target;
   }

   @Override
   public final void run() {
      this.target.canStart = true;
   }
}
