package turing.livedetect;

import android.view.View;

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
      this.activity.blockingView.setVisibility(View.VISIBLE);
      this.activity.blockingView.postDelayed(new Runnable() {
         @Override
         public final void run() {
            ShowHintTask.this.activity.blockingView.setVisibility(View.GONE);
         }
      }, 2000L);
   }
}
