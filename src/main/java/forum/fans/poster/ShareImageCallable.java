/*
 * Defers building the share image until call runs, then returns PosterTask.createShareImage for
 * the stored activity.
 */
package forum.fans.poster;

import android.app.Activity;

import java.util.concurrent.Callable;

public final class ShareImageCallable implements Callable {
   public final PosterTask task;
   public final Activity activity;

   @Override
   public final Object call() {
      PosterTask task = this.task;
      Activity activity = this.activity;
      // Dereferences task so that a null task throws NullPointerException, even though the static
      // createShareImage never receives it.
      task.getClass();
      return PosterTask.createShareImage(activity);
   }

   public ShareImageCallable(PosterTask task, Activity activity) {
      this.task = task;
      this.activity = activity;
   }
}
