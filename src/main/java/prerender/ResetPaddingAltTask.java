/*
 * When run, zeroes the padding on all four sides of the prerender container activity's root view,
 * so its children sit with no inset.
 */
package prerender;

import android.view.View;

import com.bytedance.ies.android.rifle.container.prerender.RiflePreRenderContainerActivity;

public final class ResetPaddingAltTask implements Runnable {
   public final RiflePreRenderContainerActivity activity;

   @Override
   public final void run() {
      View rootView = this.activity.getRootView();
      // A null root view leaves nothing to reset, so the task then does nothing.
      if (rootView != null) {
         rootView.setPadding(0, 0, 0, 0);
      }

   }

   public ResetPaddingAltTask(RiflePreRenderContainerActivity activity) {
      this.activity = activity;
   }
}
