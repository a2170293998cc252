/*
 * Reports either completion through success or failure through onError.
 */
package predicate.compose;

public interface ResultCallback2 {
    void onError(Throwable e);

    void success();
}
