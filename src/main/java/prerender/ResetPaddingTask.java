/*
 * When run, sets the left, top, right and bottom padding of the prerender container activity's
 * root view to zero.
 */
package prerender;

import android.view.View;

import com.bytedance.ies.android.rifle.container.prerender.RiflePreRenderContainerActivity;

public final class ResetPaddingTask implements Runnable {
   /**
    * The root view is looked up from this activity on each run, not captured at construction.
    */
   public final RiflePreRenderContainerActivity activity;

   @Override
   public final void run() {
      View rootView = this.activity.getRootView();
      if (rootView != null) {
         rootView.setPadding(0, 0, 0, 0);
      }

   }

   public ResetPaddingTask(RiflePreRenderContainerActivity activity) {
      this.activity = activity;
   }
}
