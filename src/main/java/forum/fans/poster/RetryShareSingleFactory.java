/*
 * Maps a failure to a fresh attempt. Given the Throwable from a failed share-image step, it
 * returns a new Single that builds the share image again for the same task and activity.
 */
package forum.fans.poster;

import android.app.Activity;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate;

import kotlin.jvm.functions.Function1;

public final class RetryShareSingleFactory implements Function1 {
   public final PosterTask task;
   public final Activity activity;

   @Override
   public final Object invoke(Object o) {
      PosterTask task = this.task;
      Activity activity = this.activity;
      // The cast requires the input to be a Throwable. Nothing else in it is used, so every error
      // leads to the same retry.
      CheckNpeV2.throwNpe1((Throwable)o, 0);
      return SingleDelegate.fromCallable(new ShareImageRetryCallable(task, activity));
   }

   public RetryShareSingleFactory(PosterTask task, Activity activity) {
      this.task = task;
      this.activity = activity;
   }
}
