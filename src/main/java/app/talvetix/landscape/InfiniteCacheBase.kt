package app.talvetix.landscape

import com.facebook.imagepipeline.request.ImageRequestBuilder

/**
 * Base of the cover-prefetch strategies of the infinite (double-column) feed: each turns one card
 * model into the image requests to prefetch, or an empty list for models it does not handle.
 */
abstract class InfiniteCacheBase {
    abstract fun createRequests(rawData: Any): List<ImageRequestBuilder>
}
