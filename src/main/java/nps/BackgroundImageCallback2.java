/*
 * Handles the outcome of an image load for an NpsScoreHolder: a non-null bitmap goes with the
 * holder into an NpsScoreBackgroundTask run on the main thread, and a failure is only logged.
 */
package nps;

import android.graphics.Bitmap;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.util.ImageLoaderUtils;

public final class BackgroundImageCallback2 implements ImageLoaderUtils.ImageLoadCallback2 {
   public final NpsScoreHolder holder;

   @Override
   public final void onSuccess(Bitmap bitmap) {
      // A null bitmap schedules no task and logs nothing.
      if (bitmap != null) {
         final NpsScoreHolder holder = this.holder;
         final NpsScoreBackgroundTask task = new NpsScoreBackgroundTask(holder, bitmap);
         ThreadUtils.runInMain(task);
      }
   }

   @Override
   public final void onError(Throwable throwable) {
      StringBuilder message = new StringBuilder("bottomQuestionnaireLayout backgroundUrl onDownloadFail, throwable = ");
      String errorMessage;
      // With a null throwable, the message ends in the word null.
      if (throwable != null) {
         errorMessage = throwable.getMessage();
      } else {
         errorMessage = null;
      }
      LogWrapper.error("SeriesNpsHolder", message.append(errorMessage).toString());
   }

   public BackgroundImageCallback2(NpsScoreHolder holder) {
      this.holder = holder;
   }
}
