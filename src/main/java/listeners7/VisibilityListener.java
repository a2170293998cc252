/*
 * Declares two no-argument callbacks, onShow and onHide, for implementers to handle.
 */
package listeners7;

public interface VisibilityListener {
    void onShow();
    void onHide();
}
