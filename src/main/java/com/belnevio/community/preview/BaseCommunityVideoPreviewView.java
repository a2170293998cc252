package com.belnevio.community.preview;

import android.content.Context;
import android.widget.FrameLayout;

import com.belnevio.read.saas.ugc.model.GarteVexDetail;

/** Base of the community's video preview views, with the callbacks their hosts hand them. */
public abstract class BaseCommunityVideoPreviewView extends FrameLayout {

    /** The video shown, or null before one is bound. */
    public GarteVexDetail videoDetail;

    /** The preview's playback; released when its row is recycled. */
    public final PreviewPlayer player = new PreviewPlayer();

    public BaseCommunityVideoPreviewView(Context context) {
        super(context);
    }

    /** Playback state of one preview: playing until released. */
    public static class PreviewPlayer {
        private boolean released;

        public boolean isReleased() {
            return released;
        }

        public void release() {
            released = true;
        }
    }

    /** Told when the picture-in-picture play starts and ends, for reporting. */
    public interface PictureStateCallback {
        /** Hosts name the play report either way; each form reaches the other's override. */
        default void reportPicturePlay(String videoId) {
            onPicturePlay(videoId);
        }

        default void reportPictureOver(long durationMs, String videoId) {
            onPictureOver(durationMs, videoId);
        }

        default void onPicturePlay(String videoId) {
        }

        default void onPictureOver(long durationMs, String videoId) {
        }
    }

    /** Told when the preview shows or hides and when it starts. */
    public interface StateListener {
        void onPreviewVisibilityChanged(boolean visible);

        void onPreviewStart();

        final class Defaults {
            /** The preview's state before it starts. */
            public static final int STATE = 0;

            private Defaults() {
            }
        }
    }
}
