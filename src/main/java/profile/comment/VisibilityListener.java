/*
 * Listener told when something is hidden or shown.
 */
package profile.comment;

public interface VisibilityListener {
    void onHide();
    void onShow();
}
