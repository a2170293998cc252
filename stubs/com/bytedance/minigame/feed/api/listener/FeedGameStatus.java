// Stands in for the mini-game SDK's FeedGameStatus (the status codes a feed game reports); only the constant its callers read.
package com.bytedance.minigame.feed.api.listener;

/**
 * The SDK's status codes are not in the build: the stand-in's first-frame code is -1, which no
 * snapshot carries, so a host never sees a first frame from it.
 */
public enum FeedGameStatus {
    BDPFeedGameStatusFirstFrame(-1);

    public final int status;

    FeedGameStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
