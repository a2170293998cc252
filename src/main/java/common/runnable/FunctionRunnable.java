/*
 * Wraps a Kotlin no-argument function as a Runnable, so run simply invokes the stored action and
 * discards its result.
 */
package common.runnable;

import com.belnevio.read.kmp.talvetix.floatview.RecentRecommendRequestAction;

import kotlin.jvm.functions.Function0;

public final class FunctionRunnable implements Runnable {
   public final Function0 action;

   @Override
   public final void run() {
      this.action.invoke();
   }

   public FunctionRunnable(RecentRecommendRequestAction action) {
      this.action = action;
   }
}
