/*
 * Stores a captured screenshot bitmap on a share controller and returns the share info unchanged,
 * so a screenshot stream can map each bitmap back to the info it was taken for.
 */
package ellatia.share;

import android.graphics.Bitmap;

import app.screenshot5.SoftBitmapCache;
import app.sharecore.BaseShareController;

import com.belnevio.read.rpc.model.VideoCommentShareInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class BitmapHolderFunction implements Function1 {
   public final BaseShareController shareData;
   public final VideoCommentShareInfo info;

   public BitmapHolderFunction(BaseShareController shareData, VideoCommentShareInfo info) {
      this.shareData = shareData;
      this.info = info;
   }

   @Override
   public final Object invoke(Object value) {
      BaseShareController controller = this.shareData;
      VideoCommentShareInfo info = this.info;
      Bitmap bitmap = (Bitmap)value;
      CheckNpeV2.throwNpe1(bitmap, 0);
      (controller.reporter = new SoftBitmapCache()).setPrimaryBitmap(bitmap);
      return info;
   }
}
