/*
 * Callback invoked when a started operation completes; it carries no result.
 */
package quanotia;

public interface LuckyCompletionCallback {
    void onComplete();
}
