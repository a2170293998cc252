package com.belnevio.read.component.shortvideo.autoplay.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import video.preload.VideoController;

/**
 * The autoplay video view of a staggered list card. Its card tells it whether and where it may
 * play ({@link AutoPlayCallback}) and hears when the user pauses it ({@link PauseListener}).
 */
public class StaggerAutoPlayVideoView extends FrameLayout {

    /** The controller of the view's player; null until a player is attached. */
    public VideoController videoController;

    public StaggerAutoPlayVideoView(Context context) {
        super(context);
    }

    public StaggerAutoPlayVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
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
