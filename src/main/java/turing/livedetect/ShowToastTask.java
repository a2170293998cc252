/*
 * Shows a toast on the live-detect activity with the g4j string resource, built through
 * ApiHooks.makeToastFromText.
 */
package turing.livedetect;

import app.classload.ApiHooks;
import com.bytedance.bdturing.livedetect.TuringLiveDetectActivity;
import com.miterix.read.R;

public final class ShowToastTask implements Runnable {
   public final TuringLiveDetectActivity activity;

   public ShowToastTask(TuringLiveDetectActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      // Duration 1 equals Toast.LENGTH_LONG.
      ApiHooks.makeToastFromText(this.activity, this.activity.getString(R.string.g4j), 1).show();
   }
}
