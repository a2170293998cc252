package app.task.reward;

/**
 * The welfare bubble tip that a push leaves on the gold-box pendant; tapping it opens the task
 * page at {@link #jumpUrl} (evnorex.WelfareBubbleTipRunnable).
 */
public final class PushPendantTip {
    /** The task page anchor to open; empty opens the page without one. */
    public String jumpUrl = "";
}
