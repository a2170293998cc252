/*
 * Receives the outcome of one fetch: a converted result on success, or the error.
 */
package prefetch2;

public interface PrefetchCallback{
    void onSucceed(PrefetchResult2 result);
    void onFailed(Throwable t);
}
