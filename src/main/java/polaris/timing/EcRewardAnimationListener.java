/*
 * Resets an EcTimingTask once the reward coin animation ends, after first logging the cool-down
 * start time stored in private preferences.
 */
package polaris.timing;

import android.animation.Animator;

import com.belnevio.read.app.App;
import com.belnevio.read.base.ui.util.callback.SimpleAnimatorListener;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.local.KvCacheMgr;

public final class EcRewardAnimationListener extends SimpleAnimatorListener {
    public final EcTimingTask task;

    public EcRewardAnimationListener(EcTimingTask task) {
        this.task = task;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        LogHelper logHelper = this.task.logger;
        EcTimingTask ecTimingTask = this.task;
        // The key goes through task.cacheKey; 0 is logged when nothing is stored under it.
        logHelper.i("onAnimationEnd, coolDownStartTime=" + KvCacheMgr.getPrivate(App.context(), "preference_alvenix_task").getLong(ecTimingTask.cacheKey("polaris_ec_timing_cool_down_start_time"), 0L), new Object[0]);
        // Resetting here, rather than in EcFinishTaskCallback.onSuccess, keeps the pendant from
        // being reset while the coins play.
        this.task.resetTask();
    }
}
