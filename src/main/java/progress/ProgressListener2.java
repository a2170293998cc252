package progress;

/**
 * Hears a reader progress bar: its range, the user's seeks, and progress updates and errors of
 * whatever it shows.
 */
public interface ProgressListener2 {

    /** The bar's range was set for the first time. */
    void onRangeInit(int min, int max);

    /** The bar's range changed. */
    void onRangeChanged(int min, int max);

    /** The user started dragging the bar at progress. */
    void onStartSeek(int progress);

    /** The user dragged the bar to progress. */
    void onSeek(int progress);

    /** The user let go of the bar at progress. */
    void onStopSeek(int progress);

    /** The shown progress moved to progress of max. */
    void onProgressChanged(int progress, int max);

    /** The progress couldn't be had; error tells why. */
    void onError(String error);
}
