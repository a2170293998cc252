package com.belnevio.read.kmp.service

/**
 * An image as the shared kmp services pass it on: the url to display, the original's url, the
 * animated variant's url, its mime and image type, size in pixels and id.
 */
data class ImageInfo2(
    val url: String,
    val originUri: String = "",
    val dynamicUrl: String = "",
    val mimeType: String = "",
    val imageType: Int = 0,
    val width: Int = 0,
    val height: Int = 0,
    val imageId: String = "",
)
