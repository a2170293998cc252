package com.belnevio.read.feed.talvetix.dranebex

import app.imagerequest.ImageRequestProviderFactory

/** A service giving a feed scene's image-request provider factory. */
interface SupplierFactoryProvider {
    fun scene(): String

    fun provide(): ImageRequestProviderFactory
}
