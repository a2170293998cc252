package turing.livedetect;

import com.bytedance.bdturing.livedetect.TuringLiveDetectGuideActivity;

public final class ShowHintTask implements Runnable {
   public final TuringLiveDetectGuideActivity activity;

   public ShowHintTask(TuringLiveDetectGuideActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      // 0 is VISIBLE and 8 is GONE, so the blocking view shows for two seconds. A hide posted earlier still fires
      // if this runs again.
      this.activity.blockingView.setVisibility(0);
      this.activity.blockingView.postDelayed(new Runnable() {
         @Override
         public final void run() {
            ShowHintTask.this.activity.blockingView.setVisibility(8);
         }
      }, 2000L);
   }
}
