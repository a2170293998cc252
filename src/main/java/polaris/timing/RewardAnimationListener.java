/*
 * Resets a VideoTimingTask once the reward coin animation ends, after first logging the cool-down
 * start time from private preferences.
 */
package polaris.timing;

import android.animation.Animator;

import com.belnevio.read.app.App;
import com.belnevio.read.base.ui.util.callback.SimpleAnimatorListener;
import com.belnevio.read.local.KvCacheMgr;

public final class RewardAnimationListener extends SimpleAnimatorListener {
    public final VideoTimingTask task;

    public RewardAnimationListener(VideoTimingTask task) {
        this.task = task;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // The key here is fixed, while the EC listener builds its key through cacheKey; 0 is
        // logged when nothing is stored.
        this.task.logger.i("onAnimationEnd, coolDownStartTime=" + KvCacheMgr.getPrivate(App.context(), "preference_alvenix_task").getLong("polaris_timing_cool_down_start_time", 0L), new Object[0]);
        this.task.resetTask();
    }
}
