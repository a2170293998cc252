/*
 * Calls the owning layout's onFlyUpdate on each frame of a fly animation that flyToSlide starts.
 */
package floatball;

import android.animation.ValueAnimator;

public final class FlyUpdateListener implements ValueAnimator.AnimatorUpdateListener {

   public final AbsPendantControlLayout owner;

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      owner.onFlyUpdate();
   }

   public FlyUpdateListener(AbsPendantControlLayout owner) {
      this.owner = owner;
   }
}
