/*
 * Supplies duration, progress and title, and seeks to a time with five behaviour flags.
 */
package player.control2;

public interface PlayerSpeedProvider {

    float getDuration();

    float getProgress();

    String getTitle();

    void seekTo(float seekTime, boolean accurate, boolean animate, boolean showFeedback, boolean immediate);
}
