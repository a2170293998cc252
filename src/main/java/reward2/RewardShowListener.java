/*
 * When the reward dialog shows and isFromReader2 accepts its context, calls syncReaderSwitch for
 * the book with false and the FOCUS reason; RewardDismissListener repeats this call on dismissal.
 */
package reward2;

import android.content.Context;
import android.content.DialogInterface;

import com.belnevio.read.component.biz.api.NsCommunityDepend;
import com.belnevio.read.reader.audiosync.syncintercepttask.CommonInterceptReason;
import com.belnevio.read.social.base.CommentImageHelper;

public final class RewardShowListener implements DialogInterface.OnShowListener {
   public final Context context;
   public final RewardShowModel rewardShowModel;

   public RewardShowListener(final Context context, final RewardShowModel rewardShowModel) {
      this.context = context;
      this.rewardShowModel = rewardShowModel;
   }

   @Override
   public final void onShow(DialogInterface dialog) {
      // For any other context, showing the dialog does nothing here.
      if (CommentImageHelper.isFromReader2(this.context)) {
         NsCommunityDepend.IMPL.syncReaderSwitch(this.rewardShowModel.bookId, false, CommonInterceptReason.FOCUS);
      }

   }
}
