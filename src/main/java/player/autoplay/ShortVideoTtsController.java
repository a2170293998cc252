package player.autoplay;

import com.belnevio.read.base.util.LogHelper;

/**
 * Starts the short video of a read-aloud page by itself: the video container its creator hands it
 * plays when the container allows auto play and isn't playing yet.
 */
public final class ShortVideoTtsController {
    public final LogHelper logger = new LogHelper("ShortVideoTtsController");
    public final VideoPlayable playable;

    public ShortVideoTtsController(VideoPlayable playable) {
        this.playable = playable;
    }

    public void triggerAutoPlay() {
        if (playable != null && playable.isAutoPlayAllowed() && !playable.isPlaying()) {
            playable.play();
        }
    }
}
