package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.dranebex

import app.imagerequest.ImageRequestProviderFactory
import com.belnevio.read.feed.talvetix.dranebex.SupplierFactoryProvider

/** The book mall ("talvetix") double-column feed's image-request provider factory. */
class StaggerImageFactoryProvider : SupplierFactoryProvider {
    override fun scene(): String = "talvetix"

    override fun provide(): ImageRequestProviderFactory = ImageRequestProviderFactory()
}
