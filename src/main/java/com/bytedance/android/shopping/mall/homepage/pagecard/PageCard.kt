package com.bytedance.android.shopping.mall.homepage.pagecard

import com.bytedance.android.ec.hybrid.card.api.IECLynxCardLifeCycle

/** The page card of a mall page: whether it has loaded, and who waits on its life cycle. */
class PageCard {
    @JvmField
    var loaded = false

    @JvmField
    val lifeCycles: MutableList<IECLynxCardLifeCycle> = ArrayList()
}
