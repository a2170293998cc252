/*
 * Takes a bitmap, stores it as the share panel's thumbnail, sets the comment share info as the
 * panel's result, and then opens the panel on the activity that is visible right now. The panel
 * and the info are both fixed when the handler is built.
 */
package ellatia.share;

import android.app.Activity;
import android.graphics.Bitmap;

import app.share13.BaseShareController2;
import app.share13.ShareManager;

import com.belnevio.read.base.util.ActivityRecordHelper;
import com.belnevio.read.rpc.model.VideoCommentShareInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShareBitmapHandler implements Function1 {
   public final BaseShareController2 sharePanel;
   public final VideoCommentShareInfo commentInfo;

   public ShareBitmapHandler(VideoCommentShareHandler sharePanel, VideoCommentShareInfo commentInfo) {
      this.sharePanel = sharePanel;
      this.commentInfo = commentInfo;
   }

   @Override
   public final Object invoke(Object bitmap) {
      BaseShareController2 sharePanel = this.sharePanel;
      VideoCommentShareInfo commentInfo = this.commentInfo;
      // A value that is not a Bitmap fails this cast with a ClassCastException before the panel is
      // touched.
      sharePanel.thumbnail = (Bitmap)bitmap;
      sharePanel.setResult(commentInfo);
      Activity activity = ActivityRecordHelper.getCurrentVisibleActivity();
      // With no visible activity the panel is not opened, but it keeps the thumbnail and result
      // set above.
      if (activity != null) {
         ShareManager.showSharePanelDirectly(activity, sharePanel, false);
      }

      return Unit.INSTANCE;
   }
}
