package com.belnevio.community.preview;

import android.content.Context;
import android.widget.FrameLayout;

/** Base of the community's video preview views, with the callbacks their hosts hand them. */
public abstract class BaseCommunityVideoPreviewView extends FrameLayout {

    public BaseCommunityVideoPreviewView(Context context) {
        super(context);
    }

    /** Told when the picture-in-picture play starts and ends, for reporting. */
    public interface PictureStateCallback {
        void reportPicturePlay(String videoId);

        void reportPictureOver(long durationMs, String videoId);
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
