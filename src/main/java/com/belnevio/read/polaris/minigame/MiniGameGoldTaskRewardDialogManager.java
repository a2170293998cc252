package com.belnevio.read.polaris.minigame;

import android.app.Activity;

import com.belnevio.read.polaris.widget.GoldCoinRewardDialog2;

import ad.onestop3.NextRewardState;
import kotlin.Unit;

/** Shows a mini-game task's gold-coin reward dialog once the next reward's preload answers. */
public final class MiniGameGoldTaskRewardDialogManager {
    private MiniGameGoldTaskRewardDialogManager() {
    }

    /** The next reward is known: the dialog shows while its activity is alive. */
    public static Unit onPreloadResponse(Activity activity, GoldCoinRewardDialog2 dialog, String taskName, RewardDialogParams params, NextRewardState state) {
        showIfAlive(activity, dialog);
        return Unit.INSTANCE;
    }

    /** The preload failed: the dialog still shows the reward already earned. */
    public static Unit onPreloadError(Activity activity, GoldCoinRewardDialog2 dialog, String taskName, RewardDialogParams params, Integer code, String message) {
        showIfAlive(activity, dialog);
        return Unit.INSTANCE;
    }

    private static void showIfAlive(Activity activity, GoldCoinRewardDialog2 dialog) {
        if (activity != null && !activity.isFinishing() && dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /** What the caller hands over with the dialog. */
    public static final class RewardDialogParams {
    }
}
