// Stand-in for the reward-ad SDK's request state tracker (com.ss.android.excitingvideo.model, not served by any registry): where a next-stage request stands (1 started, 2 finished) and whether it finished with an ad.
package com.ss.android.excitingvideo.model;

public class RequestStateTracker {

    /** 0 before the request, 1 once started, 2 once finished. */
    public volatile int status;

    /** Whether the request finished with an ad. */
    public volatile boolean finished;

    public void updateState(int status, boolean success) {
        this.status = status;
        this.finished = status == 2 && success;
    }

    /** Back to before any request. */
    public void reset() {
        this.status = 0;
        this.finished = false;
    }

    @Override
    public String toString() {
        return "status=" + status + ", finished=" + finished;
    }
}
