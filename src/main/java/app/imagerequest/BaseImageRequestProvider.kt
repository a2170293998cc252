package app.imagerequest

import com.facebook.imagepipeline.request.ImageRequestBuilder

/**
 * Base of the image-request providers of feed cards: each turns one card model into the image
 * requests to load ahead, or an empty list for models it does not handle.
 */
abstract class BaseImageRequestProvider {
    abstract fun createRequests(rawData: Any): List<ImageRequestBuilder>
}
