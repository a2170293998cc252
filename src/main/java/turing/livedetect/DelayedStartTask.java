/*
 * Runs a start sequence on the live-detect activity unless its d flag is set. In order, it calls
 * o1 with an empty string, sets r, calls i on f, then calls p1.
 */
package turing.livedetect;

import com.bytedance.bdturing.livedetect.TuringLiveDetectActivity;

public final class DelayedStartTask implements Runnable {
   public final TuringLiveDetectActivity activity;

   public DelayedStartTask(TuringLiveDetectActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      if (this.activity.d) {
         return;
      }
      // An exception is printed and dropped, so the steps after a failing one are skipped.
      try {
         this.activity.o1("");
         this.activity.r = true;
         this.activity.f.i();
         this.activity.p1();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }
}
