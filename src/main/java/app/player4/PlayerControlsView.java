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

/**
 * The video area of an ad landing page: the surface the player draws on, the cover shown until the
 * first frame, and the play button in the middle. A tap on the play button toggles playback of
 * {@link #player}; the mute switch is passed on to it.
 */
public class PlayerControlsView extends FrameLayout {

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
