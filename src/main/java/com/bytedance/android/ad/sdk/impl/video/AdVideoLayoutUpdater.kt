/*
 * Resizes and centers a video view inside its container so the video's aspect ratio, optionally
 * scaled, fits the configured display mode. As a Runnable, it reads the container size when it
 * runs, so it is meant to run after the container has been laid out. It writes new FrameLayout
 * parameters only when the size or gravity actually changes.
 */
package com.bytedance.android.ad.sdk.impl.video

import android.view.Gravity
import android.widget.FrameLayout

import com.bytedance.android.ad.sdk.api.video.AdVideoDisplayMode

internal class AdVideoLayoutUpdater(private val config: VideoLayoutConfig) : Runnable {

    override fun run() {
        val containerWidth = config.container.width
        val containerHeight = config.container.height
        val target = config.video
        val displayMode = config.displayMode
        val videoWidth = config.videoWidth
        val videoHeight = config.videoHeight
        val scale = config.scale
        // Nothing is done until the view exists and every size is positive, for example while the
        // container still reports a width of 0 before layout.
        if (target == null ||
            videoWidth <= 0 ||
            videoHeight <= 0 ||
            containerWidth <= 0 ||
            containerHeight <= 0
        ) {
            return
        }
        // Video aspect ratio, multiplied by the scale when one is set
        var videoRatio = videoWidth.toFloat() / videoHeight
        if (videoRatio > 0f && scale > 0f) {
            videoRatio *= scale
        }
        if (videoRatio <= 0f) {
            return
        }
        val containerRatio = containerWidth * 1.0f / containerHeight

        var targetWidth = containerWidth
        var targetHeight = containerHeight
        when (displayMode) {
            AdVideoDisplayMode.FILL_STRETCH -> {
                // Keeps the container size.
            }
            AdVideoDisplayMode.FILL_COLUMN_CLIP -> {
                // Full container width with height from the ratio, so the height may overflow; for
                // example, width 1080 at ratio 1.778 gives height 607.
                targetHeight = (containerWidth / videoRatio).toInt()
            }
            AdVideoDisplayMode.FILL_ROW_CLIP -> {
                targetWidth = (containerHeight * videoRatio).toInt()
            }
            AdVideoDisplayMode.FILL_DOWNSCALE -> {
                // Fits inside the container; for example, a 1080x1920 container (ratio 0.5625)
                // with a 1.778 video keeps width 1080 and gets height 607.
                if (videoRatio >= containerRatio) {
                    targetHeight = (containerWidth / videoRatio).toInt()
                } else {
                    targetWidth = (containerHeight * videoRatio).toInt()
                }
            }
            AdVideoDisplayMode.FILL_UPSCALE -> {
                // Covers the container and overflows one side; with the same example, height stays
                // 1920 and width becomes 3413.
                if (videoRatio >= containerRatio) {
                    targetWidth = (containerHeight * videoRatio).toInt()
                } else {
                    targetHeight = (containerWidth / videoRatio).toInt()
                }
            }
            else -> return
        }

        // The view's parent must give it FrameLayout.LayoutParams; any other type makes this cast
        // throw.
        val oldLp = target.layoutParams as FrameLayout.LayoutParams

        // Skipping unchanged parameters avoids a layout pass each time this runs.
        if (oldLp.height != targetHeight || oldLp.width != targetWidth || oldLp.gravity != Gravity.CENTER) {
            oldLp.gravity = Gravity.CENTER
            oldLp.width = targetWidth
            oldLp.height = targetHeight
            target.requestLayout()
        }
    }
}
