/*
 * Callback told that a binding has completed.
 */
package profile.comment;

public interface BindCallback {
    void onBound();
}
