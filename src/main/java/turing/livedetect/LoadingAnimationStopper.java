/*
 * Stops the owner's loading image animation and hides it. INVISIBLE keeps its layout space, and a
 * null image is skipped.
 */
package turing.livedetect;

import android.view.View;

import com.bytedance.bdturing.livedetect.LiveDetectBaseActivity;

public final class LoadingAnimationStopper implements Runnable {
   public final LiveDetectBaseActivity owner;

   public LoadingAnimationStopper(LiveDetectBaseActivity owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      if (this.owner.loadingImage == null) {
         return;
      }
      this.owner.loadingImage.clearAnimation();
      this.owner.loadingImage.setVisibility(View.INVISIBLE);
   }
}
