package com.bytedance.android.ad.sdk.impl.video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.android.ad.sdk.api.video.AdVideoDisplayMode;
import com.ss.ttm.player.PlaybackParams;

import java.util.List;

import ad.video.AdVideoParams;
import ad.video.AdVideoViewInitConfig;
import ad.video.VideoPlayer;
import ad.video.VideoPlayerListener;

/**
 * The ad SDK's own video view: a video engine drawing on a TextureView (or a SurfaceView when the
 * scene asks for one), fitted inside this view by the video's aspect ratio, with the playback
 * controls of {@link VideoPlayer}. While playback is asked for, the engine's position is reported
 * to the listeners every progress interval of the init config, and the end of the video is noted
 * (isVideoComplete) and reported once.
 */
public final class AdVideoViewNG extends FrameLayout implements VideoPlayer {
    public final VideoLayoutConfig layoutConfig;
    private final DDanmakuEngineControlAdapter controller;
    private final AdVideoViewInitConfig initConfig;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable progressTick = this::reportProgress;
    private boolean playing;
    private boolean paused;
    private boolean complete;

    public AdVideoViewNG(Context context, AdVideoViewInitConfig initConfig, List<VideoPlayerListener> listeners) {
        super(context);
        this.initConfig = initConfig != null ? initConfig : new AdVideoViewInitConfig();
        this.controller = new DDanmakuEngineControlAdapter(context, listeners);
        View surfaceView = this.initConfig.enableSurfaceView ? createSurfaceView(context) : createTextureView(context);
        addView(surfaceView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        this.layoutConfig = new VideoLayoutConfig(surfaceView, this, AdVideoDisplayMode.ASPECT_CONTAIN, this::requestLayout);
    }

    private TextureView createTextureView(Context context) {
        TextureView textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            private Surface surface;

            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                surface = new Surface(texture);
                controller.setSurface(surface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                controller.setSurface(null);
                if (surface != null) {
                    surface.release();
                    surface = null;
                }
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
        return textureView;
    }

    private SurfaceView createSurfaceView(Context context) {
        SurfaceView surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                controller.setSurface(holder.getSurface());
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                controller.setSurface(null);
            }
        });
        return surfaceView;
    }

    @Override
    public View getView() {
        return this;
    }

    /** Binds the video to play; a new video starts from not complete. */
    @Override
    public void bindEntity(AdVideoParams params) {
        if (controller.released || params == null) {
            return;
        }
        controller.bind(params);
        complete = false;
    }

    @Override
    public void play() {
        if (controller.released) {
            return;
        }
        controller.player.play();
        playing = true;
        paused = false;
        complete = false;
        mainHandler.removeCallbacks(progressTick);
        mainHandler.post(progressTick);
    }

    @Override
    public void pause() {
        if (controller.released || !playing) {
            return;
        }
        controller.player.pause();
        playing = false;
        paused = true;
        mainHandler.removeCallbacks(progressTick);
    }

    @Override
    public void setMuted(boolean muted) {
        if (!controller.released) {
            controller.player.setIsMute(muted);
        }
    }

    @Override
    public void stop() {
        if (controller.released) {
            return;
        }
        new StopPlayerTask(controller).run();
        playing = false;
        paused = false;
        mainHandler.removeCallbacks(progressTick);
    }

    @Override
    public void seekTo(int position, boolean autoPlay) {
        if (!controller.released) {
            new SeekTask(controller, position, autoPlay).run();
        }
    }

    @Override
    public void setSpeed(float speed) {
        if (!controller.released) {
            controller.player.setPlaybackParams(new PlaybackParams().setSpeed(speed));
        }
    }

    @Override
    public void setDisplayMode(AdVideoDisplayMode mode) {
        layoutConfig.displayMode = mode;
        requestLayout();
    }

    @Override
    public boolean isVideoPlaying() {
        return playing;
    }

    @Override
    public boolean isVideoPause() {
        return paused;
    }

    @Override
    public boolean isVideoComplete() {
        return complete;
    }

    /** Stops the progress reports and releases the engine; the view plays nothing after. */
    @Override
    public void release() {
        mainHandler.removeCallbacks(progressTick);
        playing = false;
        controller.release();
    }

    private void reportProgress() {
        if (controller.released || !playing) {
            return;
        }
        int duration = controller.player.getDuration();
        int position = controller.player.getCurrentPlaybackTime();
        // Nothing is reported until the engine knows the video's length.
        if (duration > 0) {
            for (VideoPlayerListener listener : controller.listeners) {
                listener.onProgress(position, duration);
            }
            if (position >= duration && !controller.player.isLooping()) {
                playing = false;
                complete = true;
                for (VideoPlayerListener listener : controller.listeners) {
                    listener.onComplete();
                }
                return;
            }
        }
        mainHandler.postDelayed(progressTick, initConfig.progressUpdateInterval);
    }

    /** Sizes the video view inside this view by the display mode and the video's ratio. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float ratio = layoutConfig.displayRatio();
        int containerWidth = getMeasuredWidth();
        int containerHeight = getMeasuredHeight();
        AdVideoDisplayMode mode = layoutConfig.displayMode;
        if (ratio <= 0f || containerWidth <= 0 || containerHeight <= 0 || mode == AdVideoDisplayMode.FILL_STRETCH
                || mode == AdVideoDisplayMode.DEFAULT) {
            return;
        }
        float containerRatio = (float) containerWidth / containerHeight;
        boolean cover = mode == AdVideoDisplayMode.ASPECT_COVER || mode == AdVideoDisplayMode.FILL_UPSCALE;
        int width = containerWidth;
        int height = containerHeight;
        if (mode == AdVideoDisplayMode.FILL_COLUMN_CLIP) {
            height = (int) (containerWidth / ratio);
        } else if (mode == AdVideoDisplayMode.FILL_ROW_CLIP) {
            width = (int) (containerHeight * ratio);
        } else if ((ratio >= containerRatio) != cover) {
            // A wider video keeps the width when fitted inside, the height when covering.
            height = (int) (containerWidth / ratio);
        } else {
            width = (int) (containerHeight * ratio);
        }
        layoutConfig.view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
