/*
 * Animator listener that makes the view visible as soon as the animation starts, so the view is
 * shown for the whole run. End, cancel and repeat events are ignored.
 */
package talvetix.staggered2;

import android.animation.Animator;
import android.view.View;

import com.belnevio.read.util.kotlin.UIKt;

public final class FadeInAnimatorListener implements Animator.AnimatorListener {
   public final View view;

   public FadeInAnimatorListener(View view) {
      this.view = view;
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      // Visibility is not reverted on cancel, so the view stays shown.
      UIKt.visible(this.view);
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
   }

   @Override
   public final void onAnimationRepeat(Animator animator) {
   }
}
