// Stand-in for the reward-ad SDK's request state tracker (com.ss.android.excitingvideo.model, not served by any registry): where a next-stage request stands (1 started, 2 finished) and whether it succeeded.
package com.ss.android.excitingvideo.model;

public class RequestStateTracker {

    /** 0 before the request, 1 once started, 2 once finished. */
    public volatile int state;

    /** Whether the finished request brought an ad. */
    public volatile boolean success;

    public void updateState(int state, boolean success) {
        this.state = state;
        this.success = success;
    }
}
