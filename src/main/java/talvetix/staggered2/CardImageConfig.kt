/*
 * Bundles the image-loading options that a dynamic card hands to its renderer: a fixed cache key,
 * priority -1, no preload or processing request, the load params as payload, and the given origin
 * listener.
 */
package talvetix.staggered2

import com.belnevio.read.kmp.dsl.tool.RenderOptions2
import com.facebook.drawee.backends.pipeline.info.ImageOriginListener
import com.belnevio.read.component.biz.api.NsTalvetixApi
import image.config.ImageInfo2
import image.config.ImageRequestListener
import image.origin.ImageLoadParams
import image.process.ImageProcessOptions

class CardImageConfig(
    val params: ImageLoadParams,
    val listener: ImageOriginListener,
    val holder: StaggeredKmpDynamicHolder
) : RenderOptions2 {
    override val imageListener: ImageOriginListener get() = listener
    override val cacheKey: String get() = NsTalvetixApi.KEY_INFINITE_CUSTOM_CACHE
    override val priority: Int get() = -1
    override val payload: Any get() = params
    override val isPreload: Boolean get() = false
    override val imageRequest: ImageProcessOptions? get() = null
    /**
     * Each read of this getter builds a new CardImageListener bound to the same holder.
     */
    override val renderEvents: ImageRequestListener<ImageInfo2> get() = CardImageListener(holder)
}
