package com.belnevio.read.component.biz.impl.mine

import app.resource.model.KeyedResourceItem
import com.miterix.read.R

/** The mine screens' strings that their compose rows read, each built on first use. */
object MineLazyProviders {

    /** The title of the default speed page's reset row (no speed chosen). */
    @JvmField
    val resetOptionTitle: Lazy<KeyedResourceItem> = lazy {
        KeyedResourceItem(R.string.default_speed_reset_title, "default_speed_reset_title", emptySet())
    }

    /** The subtitle of the reset row. */
    @JvmField
    val resetOptionSubtitle: Lazy<KeyedResourceItem> = lazy {
        KeyedResourceItem(R.string.default_speed_reset_subtitle, "default_speed_reset_subtitle", emptySet())
    }
}
