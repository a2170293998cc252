package com.bytedance.lynx.webview.preparation;

/**
 * One run of the web core's preparation (download, decompress, compile of the core .so named
 * {@link #uptoSo}): the phase it should reach, the phase it has reached, and what happened on the
 * way (retries, an error). {@link PrepareTracker} reports it.
 */
public final class PrepareInfoNG {

    /** The phases of the preparation, in order. */
    public enum PreparePhase {
        NOT_STARTED,
        DOWNLOADED,
        DECOMPRESSED,
        COMPILED
    }

    public final String uptoSo;
    public final String coreMd5;
    public final PreparePhase targetPhase;
    public final long delayMillis;

    /** Whether the run goes on without posting to a handler. */
    public boolean withoutPost;
    /** Whether the run was started actively (not by a background trigger). */
    public boolean isActive;
    /** Whether the run left the normal flow early. */
    public boolean escaped;
    public int retryCount;
    /** What went wrong, or null. */
    public String error;

    private volatile PreparePhase currentPhase = PreparePhase.NOT_STARTED;

    public PrepareInfoNG(String uptoSo, String coreMd5, PreparePhase targetPhase, long delayMillis) {
        this.uptoSo = uptoSo;
        this.coreMd5 = coreMd5;
        this.targetPhase = targetPhase;
        this.delayMillis = delayMillis;
    }

    public PreparePhase getCurrentPhase() {
        return currentPhase;
    }

    /** Records that the run has reached [phase]. */
    public void setCurrentPhase(PreparePhase phase) {
        if (phase != null) {
            currentPhase = phase;
        }
    }
}
