/*
 * Argument-free notification that an operation succeeded or failed.
 */
package reader.bridge;

public interface ResultCallback2 {
    void onFailed();
    void onSuccess();
}
