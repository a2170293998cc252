/*
 * Handles the reward reply for a VideoTimingTask. Success clears isFinishing and plays a coin
 * animation whose end resets the task. Failure clears isFinishing, records the error code as the
 * stage and resets at once.
 */
package polaris.timing;

import org.json.JSONObject;

import app.callback34.JsonCallback;
import app.polaris.task2.PolarisTaskManager;

public final class FinishTaskCallback implements JsonCallback {
    public final VideoTimingTask task;

    public FinishTaskCallback(VideoTimingTask task) {
        this.task = task;
    }

    @Override
    public final void onSuccess(JSONObject data) {
        this.task.logger.i("finishTask finishTaskAndGetReward onSuccess, data=" + data, new Object[0]);
        this.task.isFinishing = false;
        TimingViewManager timingViewManager = this.task.viewManager;
        if (timingViewManager != null) {
            // The label comes from task.rewardAmount, not from the response data; an amount of 0
            // gives an empty label.
            timingViewManager.playCoinAnimation(this.task.rewardAmount == 0 ? "" : "+" + this.task.rewardAmount, new RewardAnimationListener(this.task));
        }
    }

    @Override
    public final void onFailed(int errorCode, String errMsg) {
        this.task.logger.i("finishTask finishTaskAndGetReward onFailed, errorCode=" + errorCode + ", errMsg=" + errMsg, new Object[0]);
        this.task.isFinishing = false;
        PolarisTaskManager.getInstance().setStage(errorCode);
        this.task.resetTask();
    }
}
