package com.bytedance.android.ad.sdk.api.video;

/**
 * What the adaptive-bitrate strategy picked for an ad video: the definition (e.g. "720p"), that
 * stream's bitrate and the network speed it was picked for (both bits per second; 0 when
 * unknown).
 */
public final class ABRStrategyResult {
    public final String resolution;
    public final long bitrate;
    public final long bitrateNet;

    public ABRStrategyResult(String resolution, long bitrate, long bitrateNet) {
        this.resolution = resolution;
        this.bitrate = bitrate;
        this.bitrateNet = bitrateNet;
    }

    @Override
    public String toString() {
        return "ABRStrategyResult(resolution=" + resolution + ", bitrate=" + bitrate + ", bitrateNet=" + bitrateNet + ")";
    }
}
