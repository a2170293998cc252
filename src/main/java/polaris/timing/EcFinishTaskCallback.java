/*
 * Handles the server reply to an EcTimingTask reward request. On success it clears isRewarding,
 * shows a toast and plays a coin animation whose end resets the task. On failure it records the
 * error code as the stage and resets at once.
 */
package polaris.timing;

import org.json.JSONObject;

import app.callback34.JsonCallback;
import app.polaris.task2.PolarisTaskManager;

public final class EcFinishTaskCallback implements JsonCallback {
    public final EcTimingTask task;

    public EcFinishTaskCallback(EcTimingTask task) {
        this.task = task;
    }

    @Override
    public final void onSuccess(JSONObject data) {
        this.task.logger.i("finishTask finishTaskAndGetReward onSuccess, data=" + data, new Object[0]);
        this.task.isRewarding = false;
        // optInt gives 0 when amount is absent, and 0 makes the animation label empty instead of
        // +0.
        int coins = data.optInt("amount");
        PolarisTaskManager.getInstance().showToastInternal("", false, data, false);
        TimingViewManager timingViewManager = this.task.viewManager;
        if (timingViewManager != null) {
            timingViewManager.playCoinAnimation(coins == 0 ? "" : "+" + coins, new EcRewardAnimationListener(this.task));
        }
    }

    @Override
    public final void onFailed(int errorCode, String errMsg) {
        this.task.logger.i("finishTask finishTaskAndGetReward onFailed, errorCode=" + errorCode + ", errMsg=" + errMsg, new Object[0]);
        this.task.isRewarding = false;
        PolarisTaskManager.getInstance().setStage(errorCode);
        // The reset happens here because no animation runs to reset the task later.
        this.task.resetTask();
    }
}
