/*
 * Single-method callback that the AI generate button's click listener invokes through onAction.
 */
package community.videocontrol;

public interface PlaybackActionListener {
    void onAction();
}
