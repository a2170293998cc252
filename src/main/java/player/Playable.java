/*
 * A playback target that can be started, stopped and asked whether it plays.
 */
package player;

public interface Playable {
    void start();
    void stop();
    boolean isPlaying();
}
