package app.task.reward;

/**
 * The welfare bubble tip that a push leaves on the gold-box pendant; tapping it opens the task
 * page at {@link #jumpUrl} (evnorex.WelfareBubbleTipRunnable).
 */
public final class PushPendantTip {
    /** The task page anchor to open; empty opens the page without one. */
    public String jumpUrl = "";

    /** The push request that left the tip. */
    public String requestId;

    /** When the tip expires, on the {@code SystemClock.elapsedRealtime()} clock. */
    public long expireAt;
}
