package app.playback.speed;

import app.zalrorix.DockerViewHost;

/** A short-video page as its panels see it: the page's components, and reloading the page. */
public interface ShortVideoHost extends ShortVideoComponentRegistry {

    /** Loads the page's data again. */
    void reload();

    /** The host of the page's docked views, or null. */
    DockerViewHost getDockerViewHost();
}
