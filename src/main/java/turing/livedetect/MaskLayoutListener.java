package turing.livedetect;

import android.graphics.Rect;
import android.view.ViewGroup;

import com.bytedance.bdturing.livedetect.TuringLiveDetectActivity;
import com.bytedance.bdturing.livedetect.view.LiveDetectMaskView;

public final class MaskLayoutListener implements LiveDetectMaskView.b_2 {
   public final TuringLiveDetectActivity activity;

   public MaskLayoutListener(TuringLiveDetectActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void a(Rect rect) {
      ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams)this.activity.loadingImage.getLayoutParams();
      // Centers the loading image on the rect. For example, a center y of 500 and a height of 100 give a topMargin
      // of 450. If it is not measured yet, its corner lands on the center instead.
      lp.topMargin = rect.centerY() - this.activity.loadingImage.getMeasuredHeight() / 2;
      lp.leftMargin = rect.centerX() - this.activity.loadingImage.getMeasuredWidth() / 2;
      this.activity.loadingImage.setLayoutParams(lp);
   }
}
