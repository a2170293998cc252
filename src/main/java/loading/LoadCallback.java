/*
 * Callback for a load that reports its start, a failure, or a success with a boolean.
 */
package loading;

public interface LoadCallback {
    void onStart();

    void onError();

    void onSuccess(boolean result);
}
