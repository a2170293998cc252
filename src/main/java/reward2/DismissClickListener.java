/*
 * Closes the reward dialog on a tap, after first handing the view to ClickAgent.onClick; it keeps
 * no state beyond the dialog reference.
 */
package reward2;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;

public final class DismissClickListener implements View.OnClickListener {
   public final RewardDialog dialog;

   public DismissClickListener(final RewardDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(final View view) {
      ClickAgent.onClick(view);
      this.dialog.dismiss();
   }
}
