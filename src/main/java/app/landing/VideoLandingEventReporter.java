package app.landing;

import android.content.Context;

import app.player4.PlaybackEventListener;

import com.ss.android.videoweb.sdk.domain.VideoWebModel;
import com.ss.android.videoweb.sdk.fragment2.FollowSyncContext;
import com.ss.android.videoweb.sdk.fragment2.VideoLandingFragment;

/**
 * Hears the landing page's video: as it plays on, the page's guide bar may show (once the video
 * has played the bar's delay), and when it completes the bar shows and the video leaves full
 * screen.
 */
public final class VideoLandingEventReporter implements PlaybackEventListener {
    public final VideoLandingFragment fragment;
    public final Context context;
    public final VideoWebModel model;
    public FollowSyncContext followSyncContext;

    public VideoLandingEventReporter(VideoLandingFragment fragment, Context context, VideoWebModel model) {
        this.fragment = fragment;
        this.context = context;
        this.model = model;
    }

    @Override
    public void onPrepared() {
    }

    @Override
    public void onPlay() {
        fragment.showGuideBarIfReady();
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onReplay() {
    }

    @Override
    public void onProgressUpdate(int duration, int videoLength) {
        fragment.showGuideBarIfReady();
    }

    @Override
    public void onError(int error, String errMessage) {
    }

    @Override
    public void onSeekComplete() {
    }

    @Override
    public void onComplete() {
        if (followSyncContext != null && followSyncContext.fullscreen) {
            followSyncContext.fullscreen = false;
            followSyncContext.updateContainers();
        }
        fragment.showGuideBarIfReady();
    }

    @Override
    public void onRelease() {
    }
}
