package app.video.api;

/**
 * Starts the landing page's video once its surface is ready: hands the player the surface and
 * plays, unmuted or muted as the page is; any failure to start leaves the video stopped.
 */
public final class DelayedPlayTask implements Runnable {
    public final VideoPlayerEngine engine;

    public DelayedPlayTask(VideoPlayerEngine engine) {
        this.engine = engine;
    }

    @Override
    public void run() {
        if (engine.player == null || !engine.attachSurface()) {
            return;
        }
        try {
            engine.player.setIsMute(engine.muted);
            engine.player.setLooping(false);
            engine.player.play();
        } catch (Exception ignored) {
        }
    }
}
