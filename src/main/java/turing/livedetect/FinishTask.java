/*
 * A Runnable that finishes the given live-detect activity each time it runs.
 */
package turing.livedetect;

import com.bytedance.bdturing.livedetect.TuringLiveDetectActivity;

public final class FinishTask implements Runnable {
   public final TuringLiveDetectActivity activity;

   public FinishTask(TuringLiveDetectActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      this.activity.finish();
   }
}
