/*
 * Callback run when a back action reaches this listener.
 */
package profile.comment;

public interface BackListener {
    void onBack();
}
