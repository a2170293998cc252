package pendantapi;

/** Told once when a pendant's task is complete, so that its presenter releases what it registered. */
public interface TaskCallback {
    void onComplete();
}
