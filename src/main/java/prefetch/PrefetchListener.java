/*
 * Listener with two argument-less hooks; ModelErrorHandler calls onFinish after a failed model
 * request.
 */
package prefetch;

public interface PrefetchListener {
    void onFinish();

    void onStart();
}
