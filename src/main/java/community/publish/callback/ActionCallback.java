/*
 * Declares two callbacks, one for confirming an action and one for cancelling it.
 */
package community.publish.callback;

public interface ActionCallback {
    void confirm();

    void cancel();
}
