package app.listener2;

/**
 * Hears how a series episode unlock by reward video goes: a progress or error code while it runs
 * (with whether this was a retry), the reward once the video was watched, or that the user declined.
 */
public interface ProgressCallback {

    /** A step or error code of the unlock (an ad error code, or 99 when the unlock needs no ad). */
    void onProgress(int code, boolean retry);

    /** The reward video ended: its reward type, source, whether the play counted, and whether this was a retry. */
    void onComplete(int rewardType, String source, boolean valid, boolean retry);

    /** The user declined to watch the reward video. */
    void onCancel();
}
