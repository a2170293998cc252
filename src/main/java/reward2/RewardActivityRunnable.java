/*
 * Wraps a RewardActivity so that, when run, it hands that activity to PadHelperProxy's
 * activity-creation hook.
 */
package reward2;

import com.belnevio.read.social.reward.RewardActivity;

import app.base.depend.PadHelperProxy;

public final class RewardActivityRunnable implements Runnable {
    public final RewardActivity activity;

    public RewardActivityRunnable(RewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        PadHelperProxy.INSTANCE.onPadActivityCreate(this.activity);
    }
}
