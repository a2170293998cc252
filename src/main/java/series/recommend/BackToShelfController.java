package series.recommend;

import app.playback.speed.ShortVideoComponentRegistry;

/** Holds the short-video page's host, whose fragment host {@link ViewRefreshRunnable} refreshes. */
public final class BackToShelfController {
    public final ShortVideoComponentRegistry hostProvider;

    public BackToShelfController(ShortVideoComponentRegistry hostProvider) {
        this.hostProvider = hostProvider;
    }
}
