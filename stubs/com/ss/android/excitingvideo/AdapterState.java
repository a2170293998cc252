// Stand-in for the reward-ad SDK's pause task of its reward page (com.ss.android.excitingvideo, not served by any registry): run off the main thread when the page pauses; it logs the pause.
package com.ss.android.excitingvideo;

import ad.reward.helpers.Logger2;

public final class AdapterState implements Runnable {
    public final ExcitingVideoActivity activity;

    public AdapterState(ExcitingVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Logger2.log("ExcitingVideoActivity paused: " + activity.hashCode());
    }
}
