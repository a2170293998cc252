package com.belnevio.read.pages.bookshelf

import android.graphics.Bitmap

/**
 * Posted on the bus when a web page asks to publish a video work: the video file, its cover frame,
 * the text and the apps to publish to, with the page's publish and business parameters. The
 * uploader subscribes to it.
 */
data class VideoUploadEvent(
    @JvmField val scene: String?,
    @JvmField val videoPath: String,
    @JvmField val coverBase64: Bitmap?,
    @JvmField val text: String?,
    @JvmField val publishApps: List<Any?>,
    @JvmField val coverUrl: String?,
    @JvmField val jsbVersion: String?,
    @JvmField val publishParams: Map<String, Any?>,
    @JvmField val businessParams: Map<String, Any?>
)
