package com.belnevio.read.plugin.common.api.live.gamecp.depend;

/** Progress of a game download, in percent (0..100). */
public class ProgressData {
    private final int progress;

    public ProgressData(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
    }

    public int getProgress() {
        return progress;
    }
}
