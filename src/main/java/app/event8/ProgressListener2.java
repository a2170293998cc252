package app.event8;

/**
 * Told each time the server time is calibrated: the calibrated time (epoch ms) and whether this
 * was the first calibration of the process.
 */
public interface ProgressListener2 {

    void onProgress(long nowTime, boolean changed);
}
