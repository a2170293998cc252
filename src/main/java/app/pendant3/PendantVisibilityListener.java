package app.pendant3;

/**
 * Told how a pendant's Lottie animation goes: it starts (the pendant shows), ends (it hides),
 * repeats (a pause between rounds) or is cancelled (play resumes elsewhere).
 */
public interface PendantVisibilityListener {

    /** The animation started. */
    void onShow();

    /** The animation ended. */
    void onHide();

    /** The animation started another round. */
    void onPauseEvent();

    /** The animation was cancelled. */
    void onResumeEvent();
}
