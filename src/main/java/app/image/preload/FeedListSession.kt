package app.image.preload

import app.imagerequest.ImageRequestProviderFactory

/** An image preload session of a feed list: the requester that fetches and the factory of its cards' requests. */
open class FeedListSession(
    @JvmField val requester: ImageFetchRequester,
    @JvmField val supplierFactory: ImageRequestProviderFactory,
)
