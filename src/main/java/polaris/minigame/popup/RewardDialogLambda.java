/*
 * Adapts a one-argument Kotlin callback to a static handler. The captured activity, reward dialog,
 * task name and params are forwarded with the NextRewardState received on invoke to
 * MiniGameGoldTaskRewardDialogManager.onPreloadResponse, and its result is returned unchanged.
 */
package polaris.minigame.popup;

import android.app.Activity;

import com.belnevio.read.polaris.minigame.MiniGameGoldTaskRewardDialogManager;
import com.belnevio.read.polaris.widget.GoldCoinRewardDialog2;

import ad.onestop3.NextRewardState;

import kotlin.jvm.functions.Function1;

public final class RewardDialogLambda implements Function1 {
    public final Activity activity;
    public final GoldCoinRewardDialog2 dialog;
    public final String taskName;
    public final MiniGameGoldTaskRewardDialogManager.RewardDialogParams callback;

    public RewardDialogLambda(Activity activity, GoldCoinRewardDialog2 dialog, MiniGameGoldTaskRewardDialogManager.RewardDialogParams callback, String taskName) {
        this.activity = activity;
        this.dialog = dialog;
        this.taskName = taskName;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a NextRewardState; null
        // passes through.
        return MiniGameGoldTaskRewardDialogManager.onPreloadResponse(activity, dialog, taskName, callback, (NextRewardState) obj);
    }
}
