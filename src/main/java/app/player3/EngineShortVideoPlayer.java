package app.player3;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Gravity;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import app.player.surface.AspectRatioUtil;
import app.player.surface.SurfaceHolderFactory;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ss.ttvideoengine.TTVideoEngine;

import playerevent.PlayerEventListener;

/**
 * A short-video player on one {@link TTVideoEngine}: it renders into a view it adds to the
 * container it is bound to, plays the video id of the data it is given and keeps its mute and
 * pre-play marks.
 */
public class EngineShortVideoPlayer implements ShortVideoPlayer2 {

    private final Context context;
    private final SurfaceHolderFactory surfaceFactory;
    /** What the producer was asked to make the player with; null for none. */
    public final Object options;
    private final TTVideoEngine engine;
    private PlayerEventListener listener;
    private SaasVideoData videoData;
    private int position;
    private boolean prePlay;
    private boolean playing;
    private boolean released;

    public EngineShortVideoPlayer(Context context, SurfaceHolderFactory surfaceFactory, Object options) {
        this.context = context;
        this.surfaceFactory = surfaceFactory;
        this.options = options;
        this.engine = new TTVideoEngine(context, 0);
    }

    @Override
    public boolean isPlaying() {
        return !released && engine.getPlaybackState() == 1;
    }

    @Override
    public void pause() {
        playing = false;
        engine.pause();
    }

    @Override
    public void release() {
        if (released) {
            return;
        }
        released = true;
        playing = false;
        engine.releaseAsync();
    }

    @Override
    public void setPrePlay(boolean prePlay) {
        this.prePlay = prePlay;
    }

    /** Whether the player was started ahead of its page. */
    public boolean isPrePlay() {
        return prePlay;
    }

    @Override
    public void setPlayerListener(PlayerEventListener listener) {
        this.listener = listener;
    }

    @Override
    public TTVideoEngine getVideoEngine() {
        return engine;
    }

    @Override
    public TTVideoEngine getEngine() {
        return engine;
    }

    @Override
    public void bindCover(FrameLayout layout, SaasVideoData videoData) {
        if (layout == null || videoData == null || videoData.cover == null) {
            return;
        }
        SimpleDraweeView cover = new SimpleDraweeView(layout.getContext());
        cover.setImageURI(videoData.cover);
        layout.addView(cover, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setIsMute(boolean mute) {
        engine.setIsMute(mute);
    }

    @Override
    public void bindSurface(FrameLayout container, float aspectRatio, SaasVideoData videoData) {
        if (container == null) {
            return;
        }
        int width = FrameLayout.LayoutParams.MATCH_PARENT;
        int height = FrameLayout.LayoutParams.MATCH_PARENT;
        if (aspectRatio != AspectRatioUtil.KEEP_FRAME && container.getWidth() > 0) {
            height = Math.round(container.getWidth() / aspectRatio);
        }
        View view = surfaceFactory != null && !surfaceFactory.useTextureView
                ? newSurfaceView() : newTextureView();
        container.addView(view, new FrameLayout.LayoutParams(width, height, Gravity.CENTER));
    }

    @Override
    public void setVideoData(int position, SaasVideoData videoData) {
        this.position = position;
        this.videoData = videoData;
        if (videoData != null) {
            engine.setVideoID(videoData.vid);
        }
    }

    /** The data the player plays; null before {@link #setVideoData}. */
    public SaasVideoData getVideoData() {
        return videoData;
    }

    /** The list position the data was given at. */
    public int getPosition() {
        return position;
    }

    private View newTextureView() {
        TextureView view = new TextureView(context);
        view.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            private Surface surface;

            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                surface = new Surface(texture);
                engine.setSurface(surface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                engine.setSurface(null);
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
        return view;
    }

    private View newSurfaceView() {
        SurfaceView view = new SurfaceView(context);
        view.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                engine.setSurface(holder.getSurface());
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                engine.setSurface(null);
            }
        });
        return view;
    }
}
