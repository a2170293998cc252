// Stand-in for the reward-ad SDK's "one more reward" status (com.ss.android.excitingvideo.model, not served by any registry): where the preload of the next reward ad stands, told to its listener.
package com.ss.android.excitingvideo.model;

public class RewardOneMoreStatus {

    /** 0 before the preload, 1 while it runs, 2 once it finished. */
    public int status;

    public interface StatusUpdateListener {
        void onStatusUpdate(int status);
    }
}
