/*
 * Logs the tap and opens the reward rule page through RewardHelper2, passing the dialog's owner
 * activity, which is null when the dialog has none.
 */
package reward2;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.belnevio.read.base.util.LogWrapper;

public final class RuleClickListener implements View.OnClickListener {
   public final RewardDialog dialog;

   public RuleClickListener(final RewardDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(final View view) {
      ClickAgent.onClick(view);
      LogWrapper.info("reward_dialog", "点击「打赏规则」进入 打赏规则页面");
      RewardHelper2.openRewardRule(this.dialog.getOwnerActivity());
   }
}
