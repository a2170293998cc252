/*
 * Performs the same deferred build as ShareImageCallable and is used by RetryShareSingleFactory
 * for the retry: call runs PosterTask.createShareImage with the stored activity.
 */
package forum.fans.poster;

import android.app.Activity;

import java.util.concurrent.Callable;

public final class ShareImageRetryCallable implements Callable {
   public final PosterTask task;
   public final Activity activity;

   @Override
   public final Object call() {
      PosterTask task = this.task;
      Activity activity = this.activity;
      // Only checks task for null; the static call below never uses it.
      task.getClass();
      return PosterTask.createShareImage(activity);
   }

   public ShareImageRetryCallable(PosterTask task, Activity activity) {
      this.task = task;
      this.activity = activity;
   }
}
