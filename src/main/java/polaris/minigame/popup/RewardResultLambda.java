/*
 * The two-argument counterpart of the preload response adapter. It captures the same activity,
 * dialog, task name and params, and when invoked with an error code and message it forwards them
 * to MiniGameGoldTaskRewardDialogManager.onPreloadError and returns that result.
 */
package polaris.minigame.popup;

import android.app.Activity;

import com.belnevio.read.polaris.minigame.MiniGameGoldTaskRewardDialogManager;
import com.belnevio.read.polaris.widget.GoldCoinRewardDialog2;

import kotlin.jvm.functions.Function2;

public final class RewardResultLambda implements Function2 {
    public final Activity activity;
    public final GoldCoinRewardDialog2 dialog;
    public final String taskName;
    public final MiniGameGoldTaskRewardDialogManager.RewardDialogParams callback;

    public RewardResultLambda(Activity activity, GoldCoinRewardDialog2 dialog, MiniGameGoldTaskRewardDialogManager.RewardDialogParams callback, String taskName) {
        this.activity = activity;
        this.dialog = dialog;
        this.taskName = taskName;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object code, Object message) {
        // The boxed code is cast to Integer, so a non-Integer argument throws before the handler
        // runs.
        return MiniGameGoldTaskRewardDialogManager.onPreloadError(activity, dialog, taskName, callback, (Integer) code, (String) message);
    }
}
