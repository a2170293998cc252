/*
 * Turns loaded share data into a screenshot capture of the activity, if it is still alive. Data
 * that is not a VideoCommentShareInfo, or an activity that has been collected, raises an exception
 * that sends the stream down its error path. The capture is mapped through BitmapHolderFunction,
 * so the stream emits the same info after the bitmap is cached on the controller.
 */
package ellatia.share;

import android.app.Activity;

import app.sharecore.BaseShareController;

import com.belnevio.read.rpc.model.VideoCommentShareInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import java.lang.ref.WeakReference;

public final class ScreenShotFlatMapper implements Function {
   public final WeakReference activityRef;
   public final BriroTecScreenShotHelper helper;
   public final BaseShareController shareData;

   public ScreenShotFlatMapper(WeakReference activityRef, BriroTecScreenShotHelper helper, VideoCommentShareHandler shareData) {
      this.activityRef = activityRef;
      this.helper = helper;
      this.shareData = shareData;
   }

   @Override
   public final Object apply(Object value) throws Exception {
      CheckNpeV2.throwNpe1(value, 0);
      VideoCommentShareInfo info;
      if (value instanceof VideoCommentShareInfo) {
         info = (VideoCommentShareInfo)value;
      } else {
         info = null;
      }

      if (info == null) {
         throw new Exception("not have model");
      } else {
         Activity activity = (Activity)this.activityRef.get();
         if (activity == null) {
            throw new Exception("not have activity");
         } else {
            return this.helper.captureActivity(activity, false).map(new ShareInfoMapFunction(new BitmapHolderFunction(this.shareData, info)));
         }
      }
   }
}
