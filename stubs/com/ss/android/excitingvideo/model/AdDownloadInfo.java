// Stand-in for the reward-video SDK's download info (com.ss.android.excitingvideo.model, not served by any registry): the bytes of an ad's app download so far and in all.
package com.ss.android.excitingvideo.model;

public class AdDownloadInfo {
    public long currBytes;
    public long totalBytes;

    public AdDownloadInfo(long currBytes, long totalBytes) {
        this.currBytes = currBytes;
        this.totalBytes = totalBytes;
    }

    public long getCurrBytes() {
        return currBytes;
    }

    public long getTotalBytes() {
        return totalBytes;
    }
}
