package app.videoplayer;

import app.lifecycle22.LifecycleCallback;

/**
 * The debug video player that a Loki container can register with its service center: it is
 * stopped when the component is torn down and released when the debug tool is expanded; its
 * lifecycle callback is handed to each new component's context holder.
 */
public interface VideoPlayerController extends loki.service.BaseService2 {

    void stop();

    void release();

    /** Told of the component's lifecycle (start, stop); null when the player needs no calls. */
    LifecycleCallback getPlayerConfig();
}
