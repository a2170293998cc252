/*
 * When the reward dialog is dismissed, sends a target-page hide for the praise book and chapter
 * ids. When isFromReader2 accepts the context, it also calls syncReaderSwitch for the shown book
 * with false and FOCUS, the same call RewardShowListener makes on show.
 */
package reward2;

import android.content.Context;
import android.content.DialogInterface;

import com.belnevio.read.component.biz.api.NsCommunityDepend;
import com.belnevio.read.reader.audiosync.syncintercepttask.CommonInterceptReason;
import com.belnevio.read.social.base.CommentImageHelper;

public final class RewardDismissListener implements DialogInterface.OnDismissListener {
   public final RewardShowModel rewardShowModel;
   public final Context context;

   public RewardDismissListener(final Context context, final RewardShowModel rewardShowModel) {
      this.rewardShowModel = rewardShowModel;
      this.context = context;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      // The hide is sent on every dismissal, before and apart from the reader check.
      RewardPanelHider.sendTargetPageHide(this.rewardShowModel.praiseBookId, this.rewardShowModel.praiseChapterId);
      if (CommentImageHelper.isFromReader2(this.context)) {
         NsCommunityDepend.IMPL.syncReaderSwitch(this.rewardShowModel.bookId, false, CommonInterceptReason.FOCUS);
      }

   }
}
