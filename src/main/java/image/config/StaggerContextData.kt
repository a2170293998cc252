/*
 * Groups a caller context with listeners, a dedup flag and a cache name; callerContext and
 * cacheName have no defaults, so each must be passed.
 */
package image.config

import com.facebook.drawee.backends.pipeline.info.ImageOriginListener

data class StaggerContextData(
    val callerContext: Any?,
    val staggerOriginListener: ImageOriginListener? = null,
    val deduplicate: Boolean = true,
    val cacheName: String?,
    val controllerListener: ImageRequestListener<ImageInfo2>? = null,
)
