/*
 * Click handler that reports the tap through ClickAgent and then makes the reward dialog load its
 * reward info again.
 */
package reward2;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;

public final class GiftDialogClickListener implements View.OnClickListener {
    public final RewardDialog rewardDialog;

    public GiftDialogClickListener(final RewardDialog rewardDialog) {
        this.rewardDialog = rewardDialog;
    }

    @Override
    public final void onClick(final View v) {
        ClickAgent.onClick(v);
        this.rewardDialog.loadRewardInfo();
    }
}
