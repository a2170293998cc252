/*
 * Logs an error from the rewarded-video completion flow as a stack trace and does nothing else; an
 * argument that is not a Throwable fails the cast.
 */
package reward2;

import android.util.Log;

import com.belnevio.read.base.util.LogWrapper;

import io.reactivex.functions.Consumer;

public final class RewardAdErrorLogger implements Consumer {
   @Override
   public final void accept(final Object throwable) throws Exception {
      LogWrapper.error("reward_dialog", "激励视频广告完成 get device error = %s", new Object[]{Log.getStackTraceString((Throwable) throwable)});
   }
}
