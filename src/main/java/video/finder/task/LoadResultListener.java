/*
 * Callback with separate methods for a successful and a failed load.
 */
package video.finder.task;

public interface LoadResultListener {
    void onSuccess();
    void onError();
}
