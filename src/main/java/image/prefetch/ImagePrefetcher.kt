/*
 * Prefetches one URL through Fresco into either the disk cache or the bitmap cache. Each call
 * builds a fresh ImageConfigState, whose subtitle, status and extra states then set blur-hash
 * size, request priority and caller context.
 */
package image.prefetch

import android.net.Uri
import com.bytedance.kmp.image.options.AndroidFrescoImageConfigurator
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequestBuilder
import composeimage.ImageConfigState
import image.blurhash.BlurHashOptions
import image.priority.toPriority

object ImagePrefetcher {

    fun prefetch(
        url: String,
        memoryCache: PrefetchTarget = PrefetchTarget.BitmapTarget
    ) {
        val config = ImageConfigState().apply {
            requestConfigurator = AndroidFrescoImageConfigurator()
            configuratorBlock?.invoke(requestConfigurator)
        }
        val contentState = config.subtitleState.value
        val statusState = config.statusState.value
        // A null extra state falls back to a fixed caller context.
        val callerContext = config.extraState.value ?: "preloadImg"

        val builder = ImageRequestBuilder
            .newBuilderWithSource(Uri.parse(url))
            .setRequestPriority(toPriority(statusState))
            .setBlurHashOptions(
                contentState?.let {
                    // The content size is used for both width and height; a null content state
                    // passes null options.
                    BlurHashOptions(it.size, it.size)
                }
            )
        // This runs after the defaults above, so anything it sets on the builder replaces them
        // before the request is built.
        config.requestConfigurator.requestBuilderBlock(builder)
        when (memoryCache) {
            PrefetchTarget.DiskTarget ->
                Fresco.getImagePipeline().prefetchToDiskCache(builder.build(), callerContext)

            PrefetchTarget.BitmapTarget ->
                Fresco.getImagePipeline()
                    .prefetchToBitmapCache(builder.build(), callerContext)

            else -> TODO()
        }


    }

    sealed class PrefetchTarget {
        object DiskTarget : PrefetchTarget()
        object BitmapTarget : PrefetchTarget()
    }
}
