/*
 * Single-method callback: implementers receive onCompleted, which takes no arguments and returns
 * nothing.
 */
package prefetch;

public interface PrefetchCallback {
    void onCompleted();
}
