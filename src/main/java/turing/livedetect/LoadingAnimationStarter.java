/*
 * Shows the owner's loading image and spins it endlessly. It does nothing when the image is null.
 */
package turing.livedetect;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.bytedance.bdturing.livedetect.LiveDetectBaseActivity;

public final class LoadingAnimationStarter implements Runnable {
   public final LiveDetectBaseActivity owner;

   public LoadingAnimationStarter(LiveDetectBaseActivity owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      if (this.owner.loadingImage == null) {
         return;
      }
      this.owner.loadingImage.setVisibility(View.VISIBLE);
      // Pivot type 1 is RELATIVE_TO_SELF, so 0.5 on each axis turns the image about its own
      // centre.
      RotateAnimation localAnimation = new RotateAnimation(0.0F, 360.0F, 1, 0.5F, 1, 0.5F);
      // One full turn per second with a linear interpolator keeps the speed steady, with no easing
      // at each repeat.
      localAnimation.setDuration(1000L);
      localAnimation.setRepeatCount(Animation.INFINITE);
      localAnimation.setInterpolator(new LinearInterpolator());
      this.owner.loadingImage.startAnimation(localAnimation);
   }
}
