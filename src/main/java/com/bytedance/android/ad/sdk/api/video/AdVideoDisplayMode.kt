package com.bytedance.android.ad.sdk.api.video

/** How an ad video is fitted into its container. */
enum class AdVideoDisplayMode {
    /** The player's own layout. */
    DEFAULT,
    /** Fits inside, keeping the aspect ratio. */
    ASPECT_CONTAIN,
    /** Covers the container, keeping the aspect ratio. */
    ASPECT_COVER,
    /** Takes the container's size, stretching the video. */
    FILL_STRETCH,
    /** Keeps the container width; the height follows the ratio and may be clipped. */
    FILL_COLUMN_CLIP,
    /** Keeps the container height; the width follows the ratio and may be clipped. */
    FILL_ROW_CLIP,
    /** Scales down to fit inside the container. */
    FILL_DOWNSCALE,
    /** Scales up to cover the container. */
    FILL_UPSCALE
}
