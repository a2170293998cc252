package com.belnevio.read.component.shortvideo.autoplay.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.belnevio.read.base.basescale.ScaleImageView;

import video.preload.CommonPlayView;
import video.preload.VideoController;

/**
 * The autoplay video view of a staggered list card. Its card tells it whether and where it may
 * play ({@link AutoPlayCallback}) and hears when the user pauses it ({@link PauseListener}).
 */
public class StaggerAutoPlayVideoView extends FrameLayout {

    /** The controller of the view's player; null until a player is attached. */
    public VideoController videoController;

    private final CommonPlayView commonPlayView;
    private final ScaleImageView playControlBtn;
    private AutoPlayCallback autoPlayCallback;
    private PauseListener pauseListener;
    /**
     * Whether the video plays; the play control shows once it plays, and a tap on it pauses or
     * resumes it.
     */
    private boolean playing = true;

    public StaggerAutoPlayVideoView(Context context) {
        this(context, null);
    }

    public StaggerAutoPlayVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        commonPlayView = new CommonPlayView(context);
        addView(commonPlayView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        playControlBtn = new ScaleImageView(context);
        playControlBtn.setVisibility(View.GONE);
        playControlBtn.setOnClickListener(v -> {
            playing = !playing;
            if (pauseListener != null) {
                pauseListener.onPauseChanged(playing);
            }
        });
        int size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        addView(playControlBtn, new LayoutParams(size, size, Gravity.END | Gravity.BOTTOM));
    }

    /** The view the video plays in. */
    public CommonPlayView getCommonPlayView() {
        return commonPlayView;
    }

    /** The pause/resume control over the video, shown once the video plays. */
    public ScaleImageView getPlayControlBtn() {
        return playControlBtn;
    }

    public AutoPlayCallback getAutoPlayCallback() {
        return autoPlayCallback;
    }

    public void setAutoPlayCallback(AutoPlayCallback autoPlayCallback) {
        this.autoPlayCallback = autoPlayCallback;
    }

    public void setPauseListener(PauseListener pauseListener) {
        this.pauseListener = pauseListener;
    }

    /** Answers the view's questions about its card before it plays. */
    public interface AutoPlayCallback {
        /** The card's adapter position. */
        int getPosition();

        /** A tag of the card for logs; null for none. */
        String getTag();

        /** Whether the card may play now. */
        boolean canAutoPlay();

        /** Puts the card's last play position on the video data before it plays. */
        void applyForceStartTime();
    }

    /** Told when the user pauses or resumes the view's video. */
    public interface PauseListener {
        void onPauseChanged(boolean isPlaying);
    }
}
