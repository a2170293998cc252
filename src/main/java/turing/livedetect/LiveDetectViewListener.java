/*
 * Holds the live-detect activity as a LiveDetectView.c_2 and declares no methods of its own.
 */
package turing.livedetect;

import com.bytedance.bdturing.livedetect.TuringLiveDetectActivity;
import com.bytedance.bdturing.livedetect.view.LiveDetectView;

public final class LiveDetectViewListener implements LiveDetectView.c_2 {
   public final TuringLiveDetectActivity activity;

   public LiveDetectViewListener(TuringLiveDetectActivity activity) {
      this.activity = activity;
   }
}
