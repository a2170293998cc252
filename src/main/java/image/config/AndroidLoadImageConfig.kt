/*
 * Bundles the optional settings for one image load into an immutable data class; every field has a
 * default, so callers name only what they change.
 */
package image.config

import com.facebook.drawee.backends.pipeline.info.ImageOriginListener

data class AndroidLoadImageConfig(
    val staggerContextType: Boolean = false,
    val staggerOriginListener: ImageOriginListener? = null,
    val kStaggerContext: Any? = null,
    val fadeDuration: Int? = -1,
    val deduplicate: Boolean = true,
    val cacheName: String? = null,
    val adjustViewBounds: Boolean? = null,
    val controllerListener: ImageRequestListener<ImageInfo2>? = null,
    val enableKImage: Boolean = false,
)
