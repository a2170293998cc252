/*
 * Two no-argument callbacks, onShow and onHide, that implementers fill in.
 */
package landing2;

public interface LandingCallback {
    void onHide();

    void onShow();
}
