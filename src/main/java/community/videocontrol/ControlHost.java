/*
 * Callback pair for the control view's buttons: the play listeners call onPlayToggle and the
 * replay listener calls onReplay.
 */
package community.videocontrol;

public interface ControlHost {
    void onPlayToggle();

    void onReplay();
}
