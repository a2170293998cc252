package subwindow;

/** A popup that asks its turn among the windows of an activity. */
public interface SubWindowRequest {

    DialogPriority getPriority();

    String getWindowName();

    /** How long it may wait for its turn, in ms; -1 for no limit. */
    long getTimeout();

    /** Whether no other window may show beside it. */
    boolean isExclusive();

    boolean isForceShow();

    void onResume();

    void onPause();

    void onDestroy();

    void onRelease();
}
