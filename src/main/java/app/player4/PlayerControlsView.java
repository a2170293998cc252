package app.player4;

import android.content.Context;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.miterix.read.R;

import app.ui.layout.RoundCornerLayout;

/**
 * The video area of an ad landing page: the surface the player draws on, the cover shown until the
 * first frame, and the play button in the middle. A tap on the play button toggles playback of
 * {@link #player}; the mute switch is passed on to it.
 */
public class PlayerControlsView extends RoundCornerLayout {

    /** Play mode 1: the video sits in its own container; 2: it floats as a small window. */
    public static final int PLAY_MODE_NORMAL = 1;

    public static final int PLAY_MODE_SMALL_WINDOW = 2;

    /** The player this view shows; set when a {@link VideoPlayer} is built on the view. */
    public PlaybackControl2 player;

    public final TextureView textureView;

    public final ImageView coverImage;

    public final ImageView playIcon;

    public int playMode = PLAY_MODE_NORMAL;

    public boolean muted;

    /** The surface of the texture once it is available, null before and after. */
    public Surface surface;

    /** Told when the surface becomes available (the player then draws on it). */
    public SurfaceListener surfaceListener;

    /** Whether the page offers fullscreen; its controller keeps the same flag. */
    public boolean fullscreenEnabled = true;

    public final Controller controller = new Controller();

    /** Told when the view enters or leaves fullscreen; the page moves the view then. */
    public FullscreenActionCallback actionCallback;

    public boolean fullScreenMode;

    public boolean showReplayView;

    public boolean showVideoToolBar;

    /** The video's own size, kept to size the surface. */
    public int videoWidth;

    public int videoHeight;

    /** The height of the screen area the small window floats in, and the title bar's bottom in it. */
    public int phoneRealHeight;

    public int topBarBottom;

    /** The controls' state: whether they show the fullscreen switch. */
    public static final class Controller {
        public boolean fullscreenEnabled = true;
    }

    public interface SurfaceListener {
        void onSurfaceAvailable(Surface surface);

        void onSurfaceDestroyed();
    }

    public PlayerControlsView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        textureView = new TextureView(context);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        coverImage = new ImageView(context);
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(coverImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        playIcon = new ImageView(context);
        playIcon.setImageResource(R.drawable.q_);
        addView(playIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        playIcon.setOnClickListener(new PlayClickListener(this));
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                surface = new Surface(texture);
                if (surfaceListener != null) {
                    surfaceListener.onSurfaceAvailable(surface);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                if (surfaceListener != null) {
                    surfaceListener.onSurfaceDestroyed();
                }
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
    }

    /** Mutes or unmutes the player this view shows. */
    public void setMute(boolean mute) {
        muted = mute;
        if (player != null) {
            player.setMuted(mute);
        }
    }

    /** Switches between the in-page video (1) and the small floating window (2). */
    public void setPlayMode(int playMode) {
        this.playMode = playMode;
    }

    /**
     * Follows the player's state: once playing the cover goes; the button shows q9 while playing and
     * q_ while paused (the icons the landing pages set).
     */
    public void onPlaybackStateChanged(boolean playing) {
        if (playing) {
            coverImage.setVisibility(View.GONE);
        }
        playIcon.setImageResource(playing ? R.drawable.q9 : R.drawable.q_);
    }

    /** Sizes the surface inside the view (MATCH_PARENT and WRAP_CONTENT taken as is). */
    public void setLayoutSize(int width, int height) {
        LayoutParams lp = (LayoutParams) textureView.getLayoutParams();
        lp.width = width;
        lp.height = height;
        lp.gravity = Gravity.CENTER;
        textureView.setLayoutParams(lp);
    }

    /** Same as {@link #setLayoutSize}, used when the view itself is resized; -1 fills the view. */
    public void updateVideoSize(int width, int height) {
        setLayoutSize(width, height);
    }

    public void setActionCallback(FullscreenActionCallback callback) {
        this.actionCallback = callback;
    }

    /**
     * Keeps the video's size; with {@code fitWidth} the surface fills the view's width and takes
     * the video's ratio for its height.
     */
    public void setVideoSize(int width, int height, boolean fitWidth) {
        this.videoWidth = width;
        this.videoHeight = height;
        if (fitWidth) {
            setLayoutSize(LayoutParams.MATCH_PARENT, getVideoHeight());
        }
    }

    /** The height the video takes at the view's width, or its own height while the view is unmeasured. */
    public int getVideoHeight() {
        int width = getWidth();
        if (width > 0 && videoWidth > 0) {
            return (int) ((long) width * videoHeight / videoWidth);
        }
        return videoHeight > 0 ? videoHeight : LayoutParams.WRAP_CONTENT;
    }

    public void setShowReplayView(boolean show) {
        this.showReplayView = show;
    }

    public void setShowVideoToolBar(boolean show) {
        this.showVideoToolBar = show;
    }

    public void setPhoneRealHeight(int height) {
        this.phoneRealHeight = height;
    }

    public void setTopBarBottom(int bottom) {
        this.topBarBottom = bottom;
    }

    public boolean getIsFullScreenMode() {
        return fullScreenMode;
    }

    /** Enters fullscreen when the page offers it; the callback moves the view. */
    public void enterFullScreen() {
        if (fullScreenMode || !fullscreenEnabled) {
            return;
        }
        fullScreenMode = true;
        if (actionCallback != null) {
            actionCallback.onFullscreenChanged(true);
        }
    }

    public void exitFullScreen() {
        if (!fullScreenMode) {
            return;
        }
        fullScreenMode = false;
        if (actionCallback != null) {
            actionCallback.onFullscreenChanged(false);
        }
    }

    /** Back leaves fullscreen first; otherwise the view doesn't take it. */
    public boolean onBackPress() {
        if (fullScreenMode) {
            exitFullScreen();
            return true;
        }
        return false;
    }

    static final class PlayClickListener implements View.OnClickListener {
        private final PlayerControlsView view;

        PlayClickListener(PlayerControlsView view) {
            this.view = view;
        }

        @Override
        public void onClick(View v) {
            PlaybackControl2 player = view.player;
            if (player != null) {
                player.togglePlayback();
            }
        }
    }
}
