package turing.livedetect;

import com.bytedance.bdturing.livedetect.a_2;

public final class LoadingAnimationStopper implements Runnable {
   public final a_2 owner;

   public LoadingAnimationStopper(a_2 owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      if (this.owner.b == null) {
         return;
      }
      // Clear first to stop the endless rotation. Visibility 4 is INVISIBLE, so the view keeps its
      // layout space.
      this.owner.b.clearAnimation();
      this.owner.b.setVisibility(4);
   }
}
