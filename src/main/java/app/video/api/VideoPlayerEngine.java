package app.video.api;

import android.content.Context;
import android.view.Surface;
import android.view.View;

import app.player4.PlaybackEventListener;

import com.ss.android.videoweb.sdk.domain.VideoWebModel;
import com.ss.android.videoweb.sdk.video2.BaseVideoView2;
import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.VideoEngineListener;
import com.ss.ttvideoengine.VideoInfoListener;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The video landing page's player: it owns the page's {@link TTVideoEngine} (created by the page
 * when it loads a video), plays on the landing video view's surface once that is ready (tasks
 * asked for before wait in {@link #pendingTasks}), and tells its listeners of pause and release.
 */
public class VideoPlayerEngine implements VideoEngineListener, VideoInfoListener {
    public final Context context;
    /** The surface view the video plays on. */
    public final View videoView;
    public TTVideoEngine player;
    public VideoWebModel model;
    public boolean muted;
    public boolean volumeBalance;
    public boolean surfaceReady;
    public final Set<PlaybackEventListener> listeners = new LinkedHashSet<>();
    public final List<Runnable> pendingTasks = new ArrayList<>();

    public VideoPlayerEngine(Context context, LandingVideoView landingVideoView) {
        this.context = context;
        this.videoView = landingVideoView == null ? null : landingVideoView.videoSurface;
        if (landingVideoView != null) {
            landingVideoView.engine = this;
        }
    }

    public void addListener(PlaybackEventListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /** The surface is ready: runs the tasks that waited for it, in order. */
    public void onSurfaceReady() {
        surfaceReady = true;
        List<Runnable> tasks = new ArrayList<>(pendingTasks);
        pendingTasks.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }

    /** Hands the player the view's surface when it has a valid one; whether it did. */
    public boolean attachSurface() {
        if (player == null || !(videoView instanceof BaseVideoView2)) {
            return false;
        }
        Surface surface = ((BaseVideoView2) videoView).getSurface();
        if (surface == null || !surface.isValid()) {
            return false;
        }
        player.setSurface(surface);
        return true;
    }

    /** Plays (or resumes) the loaded video, muted as the page is. */
    public void play() {
        if (player == null) {
            return;
        }
        player.setIsMute(muted);
        player.play();
        for (PlaybackEventListener listener : new ArrayList<>(listeners)) {
            listener.onPlay();
        }
    }

    /** Pauses the video; {@code byUser} tells whether the user paused it (the listeners hear both). */
    public void pause(boolean byUser) {
        if (player == null) {
            return;
        }
        player.pause();
        for (PlaybackEventListener listener : new ArrayList<>(listeners)) {
            listener.onPause();
        }
    }

    /** Releases the player; the page can't play again until it loads a new one. */
    public void release() {
        pendingTasks.clear();
        if (player == null) {
            return;
        }
        player.releaseAsync();
        player = null;
        for (PlaybackEventListener listener : new ArrayList<>(listeners)) {
            listener.onRelease();
        }
    }
}
