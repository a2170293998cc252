/*
 * Callbacks for progress updates and completion, each given the current time as a long.
 */
package timing2;

public interface ProgressListener2 {
    void onFinish(long currentTime);

    void onProgress(long currentTime);
}
