/*
 * Callback given to the screenshot share dialog; it renders the share card view for a given
 * activity, night mode, path and bitmap. It reads the handler's result at call time, so share info
 * set after the dialog was built is still used. A result of another type gives null info, and the
 * card then uses the default caption.
 */
package ellatia.share;

import android.app.Activity;
import android.graphics.Bitmap;

import com.belnevio.read.rpc.model.VideoCommentShareInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function4;

public final class ScreenShotBitmapFunction implements Function4 {
   public final CommentScreenShotShare screenShot;

   public ScreenShotBitmapFunction(CommentScreenShotShare screenShot) {
      this.screenShot = screenShot;
   }

   @Override
   public final Object invoke(Object activityArg, Object nightModeArg, Object pathArg, Object bitmapArg) {
      Activity activity = (Activity)activityArg;
      boolean nightMode = (Boolean)nightModeArg;
      String sharePath = (String)pathArg;
      Bitmap bitmap = (Bitmap)bitmapArg;
      CheckNpeV2.p(activity, sharePath, bitmap);
      VideoCommentShareInfo info;
      if (this.screenShot.result instanceof VideoCommentShareInfo) {
         info = (VideoCommentShareInfo)this.screenShot.result;
      } else {
         info = null;
      }

      return BriroTecScreenShotHelper.ShareDialogFactory.createShareView(activity, sharePath, nightMode, bitmap, info);
   }
}
