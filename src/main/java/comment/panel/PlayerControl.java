/*
 * Pauses and resumes a player and reports whether the current player is playing.
 */
package comment.panel;

public interface PlayerControl {
    boolean isCurrentPlayerPlaying();

    void pause();

    void resume();
}
