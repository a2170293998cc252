package com.belnevio.read.kmp.dsl.tool

import com.facebook.drawee.backends.pipeline.info.ImageOriginListener
import image.config.ImageInfo2
import image.config.ImageRequestListener
import image.process.ImageProcessOptions

/** How a KMP card loads its images: their cache key and priority, listeners and load params. */
interface RenderOptions2 {
    /** Told where each image came from (memory, disk, network). */
    val imageListener: ImageOriginListener
    val cacheKey: String
    val priority: Int
    /** The card's image load params. */
    val payload: Any
    val isPreload: Boolean
    /** How the image is processed after loading; null for as it is. */
    val imageRequest: ImageProcessOptions?
    /** Told of each image request's stages. */
    val renderEvents: ImageRequestListener<ImageInfo2>
}
