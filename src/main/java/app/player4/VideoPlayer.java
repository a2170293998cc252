package app.player4;

import android.view.Surface;

import com.ss.ttvideoengine.TTVideoEngine;

/**
 * Plays a landing page's video on a {@link PlayerControlsView} through the video engine: the
 * engine draws on the view's surface once it exists. A pause by the user and one by the page (the
 * page leaving the screen, a small window) are told apart, so only the latter resumes by itself.
 */
public class VideoPlayer implements PlaybackControl2, PlayerControlsView.SurfaceListener {

    private static final int STATE_STOPPED = 0;

    private static final int STATE_PLAYING = 1;

    private static final int STATE_PAUSED = 2;

    public final PlayerControlsView view;

    public TTVideoEngine engine;

    /** Starts playback as soon as the engine is prepared, without waiting for the first frame. */
    public boolean fastStart;

    private int state = STATE_STOPPED;

    /** Told of the player's events. */
    public final java.util.List<PlaybackEventListener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** What {@link #loadVideo} was last given. */
    public playoptions.VideoPlayOptions options;


    /** The last pause came from the page, not from the user. */
    private boolean pausedInternally;

    public VideoPlayer(PlayerControlsView view) {
        this.view = view;
        this.engine = new TTVideoEngine(view.getContext(), 0);
        view.player = this;
        view.surfaceListener = this;
        engine.setIsMute(view.muted);
        if (view.surface != null) {
            engine.setSurface(view.surface);
        }
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        if (engine != null) {
            engine.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceDestroyed() {
        if (engine != null) {
            engine.setSurface(null);
        }
    }

    @Override
    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    public boolean isPaused() {
        return state == STATE_PAUSED;
    }

    public boolean isStopped() {
        return state == STATE_STOPPED;
    }

    public void play() {
        if (engine == null) {
            return;
        }
        engine.play();
        boolean resumed = state == STATE_PAUSED;
        state = STATE_PLAYING;
        pausedInternally = false;
        view.onPlaybackStateChanged(true);
        for (PlaybackEventListener listener : listeners) {
            if (resumed) {
                listener.onResume();
            } else {
                listener.onPlay();
            }
        }
    }

    /** A pause the user asked for. */
    public void pause() {
        if (engine == null || state != STATE_PLAYING) {
            return;
        }
        engine.pause();
        state = STATE_PAUSED;
        pausedInternally = false;
        view.onPlaybackStateChanged(false);
        for (PlaybackEventListener listener : listeners) {
            listener.onPause();
        }
    }

    /** A pause the page makes (it left the screen); {@link #resumePlayback()} undoes it. */
    public void pauseInternal() {
        if (engine == null || state != STATE_PLAYING) {
            return;
        }
        engine.pause();
        state = STATE_PAUSED;
        pausedInternally = true;
        view.onPlaybackStateChanged(false);
    }

    /** Plays again after a pause by the page; a pause by the user stays. */
    public void resumePlayback() {
        if (state == STATE_PAUSED && pausedInternally) {
            play();
        }
    }

    @Override
    public void togglePlayback() {
        if (state == STATE_PLAYING) {
            pause();
        } else {
            play();
        }
    }

    @Override
    public void setMuted(boolean muted) {
        if (engine != null) {
            engine.setIsMute(muted);
        }
        view.muted = muted;
    }

    public void addListener(PlaybackEventListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Hands the video to the engine (its model, else its id, else its URL, with the resolution and
     * options asked for) and starts playing it.
     */
    public void loadVideo(playoptions.VideoPlayOptions options) {
        this.options = options;
        if (engine == null || options == null) {
            return;
        }
        if (options.videoModel != null) {
            engine.setVideoModel(options.videoModel);
        } else if (options.videoId != null && !options.videoId.isEmpty()) {
            engine.setVideoID(options.videoId);
        } else if (options.videoUrl != null) {
            engine.setDirectURL(options.videoUrl);
        }
        if (options.resolution != null) {
            engine.configResolution(options.resolution);
        }
        if (options.engineOptions != null) {
            for (java.util.Map.Entry<Integer, Integer> option : options.engineOptions.entrySet()) {
                if (option.getKey() != null && option.getValue() != null) {
                    engine.setIntOption(option.getKey(), option.getValue());
                }
            }
        }
        state = STATE_STOPPED;
        play();
    }

    public void release() {
        if (engine != null) {
            engine.stop();
            engine.releaseAsync();
            engine = null;
        }
        state = STATE_STOPPED;
        for (PlaybackEventListener listener : listeners) {
            listener.onRelease();
        }
        listeners.clear();
        view.surfaceListener = null;
        if (view.player == this) {
            view.player = null;
        }
    }
}
