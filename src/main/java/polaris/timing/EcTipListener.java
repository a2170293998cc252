/*
 * Reacts to the EcTimingTask tip bubble: showing it stores the current time under a key with the
 * task key appended, and dismissing it clears isTaskEnable.
 */
package polaris.timing;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

public final class EcTipListener implements TimingViewManager.TipsCallback {
    public final EcTimingTask task;

    public EcTipListener(EcTimingTask task) {
        this.task = task;
    }

    @Override
    public final void onShow() {
        KvCacheMgr.getPrivate(App.context(), "preference_alvenix_task").edit().putLong("polaris_ec_timing_tips_last_show_time" + this.task.taskKey, System.currentTimeMillis()).apply();
    }

    @Override
    public final void onDismiss() {
        // This stops EcTaskCountDownTimer.onFinish from requesting a reward unless a later tick
        // enables the task again.
        this.task.isTaskEnable = false;
    }
}
