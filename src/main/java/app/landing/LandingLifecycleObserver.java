package app.landing;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.video.api.VideoPlayerEngine;

/**
 * Drives the landing page's video from the page's lifecycle: pauses it when the page leaves the
 * screen and plays it again when the page comes back, if it paused it; the page releases it.
 */
public final class LandingLifecycleObserver implements DefaultLifecycleObserver {
    public final Activity activity;
    public final VideoPlayerEngine engine;
    public final VideoLandingEventReporter reporter;
    /** Whether this observer paused the video (so it resumes it). */
    public boolean pausedByLifecycle;

    public LandingLifecycleObserver(Activity activity, VideoPlayerEngine engine, VideoLandingEventReporter reporter) {
        this.activity = activity;
        this.engine = engine;
        this.reporter = reporter;
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        if (engine != null && engine.player != null) {
            engine.pause(false);
            pausedByLifecycle = true;
        }
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        if (pausedByLifecycle && engine != null && engine.player != null) {
            engine.play();
        }
        pausedByLifecycle = false;
    }
}
