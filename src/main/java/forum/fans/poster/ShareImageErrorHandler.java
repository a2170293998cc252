/*
 * Handles a failure while generating the welcome popup's share image, acting only once per shared
 * Action2. On that first failure it marks the result handled and passes the error message to the
 * task's logger. It then shows a toast if the activity is still alive and reports false to the
 * share callback. Later failures return Unit with no side effects.
 */
package forum.fans.poster;

import android.app.Activity;

import com.belnevio.read.component.biz.impl.jsb.community.ShareResultCallback;
import com.belnevio.read.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShareImageErrorHandler implements Function1 {
   public final PosterTask.Action2 result;
   public final PosterTask task;
   public final Activity activity;
   public final Function1 callback;

   @Override
   public final Object invoke(Object o) {
      PosterTask.Action2 result = this.result;
      PosterTask task = this.task;
      Activity activity = this.activity;
      Function1 callback = this.callback;
      Throwable error = (Throwable)o;
      Unit unit;
      // Only the first failure is handled
      if (result.handled) {
         unit = Unit.INSTANCE;
      } else {
         result.markHandled();
         task.logger.e("欢迎弹窗分享图生成失败，message=" + error.getMessage());
         // The toast is skipped once the activity is finishing or destroyed; the callback below
         // still runs in that case.
         if (!activity.isFinishing() && !activity.isDestroyed()) {
            ToastUtils.showCommonToast(com.miterix.read.R.string.ch6);
         }

         // The caller's callback receives Boolean.FALSE on the first failure only.
         callback.invoke(Boolean.FALSE);
         unit = Unit.INSTANCE;
      }

      return unit;
   }

   public ShareImageErrorHandler(PosterTask.Action2 result, PosterTask task, Activity activity, ShareResultCallback callback) {
      this.result = result;
      this.task = task;
      this.activity = activity;
      this.callback = callback;
   }
}
