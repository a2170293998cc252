/*
 * Share panel show/hide callback. When the panel is shown it posts a task built from the given
 * view to the foreground thread after a 450 ms delay; hiding does nothing.
 */
package talvetix.staggered2;

import android.view.View;

import com.belnevio.read.base.util.ThreadUtils;

import sharepanel.SharePanel;

public final class DelayedShowListener implements SharePanel.Callbacks.ShowHideCallback {
   public final View view;

   public DelayedShowListener(View view) {
      this.view = view;
   }

   @Override
   public final void onShow() {
      View view = this.view;
      ThreadUtils.postInForeground(new SharePanelContentKt(view), 450L);
   }

   @Override
   public final void onHide() {
   }
}
