// Stand-in for the reward-ad SDK's resume task of its reward page (com.ss.android.excitingvideo, not served by any registry): run off the main thread when the page resumes; it logs the resume.
package com.ss.android.excitingvideo;

import ad.reward.helpers.Logger2;

public final class ActivityResumeTask implements Runnable {
    public final ExcitingVideoActivity activity;

    public ActivityResumeTask(ExcitingVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Logger2.log("ExcitingVideoActivity resumed: " + activity.hashCode());
    }
}
