package com.bytedance.android.ad.sdk.impl.video;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.android.ad.sdk.api.video.AdVideoDisplayMode;

/**
 * How an ad video's surface view is sized inside its container: the display mode, the video's
 * pixel size and its sample aspect ratio (set from the player's size events), and the task that
 * re-applies the layout when one of them changes (posted on the view's next animation frame).
 */
public final class VideoLayoutConfig {
    /** The view the video is drawn on. */
    public final View view;
    /** The view holding it. */
    public final ViewGroup container;
    public AdVideoDisplayMode displayMode;
    /** The video's size in pixels; 0 until the player reports it. */
    public int width;
    public int height;
    /** The video's sample aspect ratio (width : height of a pixel); 0 until the player reports it. */
    public float aspectRatio;
    /** Re-applies the layout. */
    public Runnable updateTask;

    public VideoLayoutConfig(View view, ViewGroup container, AdVideoDisplayMode displayMode, Runnable updateTask) {
        this.view = view;
        this.container = container;
        this.displayMode = displayMode;
        this.updateTask = updateTask;
    }

    /** The view the video is drawn on (the same as {@link #view}). */
    public View getVideo() {
        return view;
    }

    public int getVideoWidth() {
        return width;
    }

    public int getVideoHeight() {
        return height;
    }

    /** The factor the pixel ratio is multiplied by: the sample aspect ratio (0: none known). */
    public float getScale() {
        return aspectRatio;
    }

    /**
     * The ratio the video shows at (its pixel ratio times its sample aspect ratio when known);
     * 0 while its size is unknown.
     */
    public float displayRatio() {
        if (width <= 0 || height <= 0) {
            return 0f;
        }
        float ratio = (float) width / height;
        return aspectRatio > 0f ? ratio * aspectRatio : ratio;
    }
}
