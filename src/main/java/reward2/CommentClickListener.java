/*
 * Sends a tap on the reward dialog's message entry to one of three outcomes, read from dialog
 * state at the time of the tap: a toast, a login flow, or the message editor prefilled with
 * messageText.
 */
package reward2;

import android.view.View;

import rewardmodel.GiftProductList;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.util.ToastUtils;

public final class CommentClickListener implements View.OnClickListener {
   public final RewardDialog dialog;

   public CommentClickListener(final RewardDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(final View view) {
      ClickAgent.onClick(view);
      GiftProductList.GiftItem selectedProduct = this.dialog.selectedProduct;
      // A null selection skips the free-gift check, so with nothing chosen only the login state
      // decides between the last two branches.
      if (selectedProduct != null && selectedProduct.isFree()) {
         ToastUtils.showCommonToast("免费礼物无法留言");
      } else if (!NsCommonDepend.IMPL.acctManager().islogin()) {
         this.dialog.loginAndRefresh(true);
      } else {
         RewardDialog dialog = this.dialog;
         dialog.showMessageDialog(dialog.messageText);
      }

   }
}
