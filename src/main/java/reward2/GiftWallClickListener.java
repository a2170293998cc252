/*
 * Opens the gift wall from the reward dialog. On a tap it logs the click, builds report parameters
 * through the dialog with zeros and a null gift, and passes them to RewardHelper2.openRewardWall
 * together with the owner activity, book id, resolved chapter id and entrance.
 */
package reward2;

import android.app.Activity;
import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.belnevio.read.base.util.LogWrapper;

import java.util.HashMap;

public final class GiftWallClickListener implements View.OnClickListener {
   public final RewardDialog dialog;

   public GiftWallClickListener(final RewardDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(final View view) {
      ClickAgent.onClick(view);
      LogWrapper.info("reward_dialog", "点击打赏面板礼物墙进入礼物墙");
      HashMap<String, Object> params = this.dialog.buildReportParams(0, (rewardmodel.GiftProductList.GiftItem) null, 0, 0);
      Activity ownerActivity = this.dialog.getOwnerActivity();
      RewardDialog dialog = this.dialog;
      RewardHelper2.openRewardWall(ownerActivity, dialog.bookId, dialog.resolveChapterId(), this.dialog.entrance, params);
   }
}
