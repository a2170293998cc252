package com.belnevio.read.util;

import android.content.Intent;

import com.belnevio.read.app.App;
import com.belnevio.read.polaris.model.SingleTaskModel;

/** Tells the app, by a local broadcast, that a task's reward is ready to be announced. */
public final class ExcitationAdBroadcaster {
    public static final String ACTION = "action_excitation_ad_reward";

    private ExcitationAdBroadcaster() {
    }

    public static void sendExcitationAdBroadcast(SingleTaskModel task) {
        Intent intent = new Intent(ACTION);
        intent.putExtra("task_key", task.key);
        intent.putExtra("reward_amount", task.getGoldRewardAmount());
        App.sendLocalBroadcast(intent);
    }
}
