package app.video.api;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.player4.PlaybackEventListener;

import com.ss.android.videoweb.sdk.domain.VideoWebModel;
import com.ss.android.videoweb.sdk.video2.BaseVideoView2;

import videocontrol.DefaultControlView;

/**
 * The video landing page's video view: the video surface, its cover over it, and the control view
 * its page adds on top. It shows the cover until the video plays, and tells its player when the
 * surface is ready.
 */
public class LandingVideoView extends RelativeLayout {
    public VideoWebModel model;
    public VideoPlayerEngine videoController;
    /** The player built on this view (it hears the surface from here). */
    public VideoPlayerEngine engine;
    public final BaseVideoView2 videoSurface;
    public final ImageView coverView;
    public DefaultControlView controlView;
    public ActionCallback actionCallback;
    /** The video's scale type as the page set it. */
    public int scaleType;
    /** Hides the cover once the video plays, shows it again when the player is released. */
    public final PlaybackEventListener playbackListener = new CoverListener();

    public LandingVideoView(Context context) {
        super(context);
        videoSurface = new BaseVideoView2(context);
        videoSurface.setId(generateViewId());
        LayoutParams surfaceLp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        surfaceLp.addRule(CENTER_IN_PARENT);
        addView(videoSurface, surfaceLp);
        coverView = new ImageView(context);
        coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(coverView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoSurface.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (engine != null) {
                    engine.onSurfaceReady();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (engine != null) {
                    engine.surfaceReady = false;
                }
            }
        });
    }

    public void setScaleType(int scaleType) {
        this.scaleType = scaleType;
    }

    public void setActionCallback(ActionCallback actionCallback) {
        this.actionCallback = actionCallback;
    }

    /** Hears the view's actions; the page's callback overrides none. */
    public interface ActionCallback {
    }

    public final class CoverListener implements PlaybackEventListener {
        @Override
        public void onPrepared() {
        }

        @Override
        public void onPlay() {
            coverView.setVisibility(GONE);
        }

        @Override
        public void onPause() {
        }

        @Override
        public void onStop() {
        }

        @Override
        public void onResume() {
            coverView.setVisibility(GONE);
        }

        @Override
        public void onReplay() {
        }

        @Override
        public void onProgressUpdate(int duration, int videoLength) {
        }

        @Override
        public void onError(int error, String errMessage) {
        }

        @Override
        public void onSeekComplete() {
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onRelease() {
            coverView.setVisibility(VISIBLE);
        }
    }
}
