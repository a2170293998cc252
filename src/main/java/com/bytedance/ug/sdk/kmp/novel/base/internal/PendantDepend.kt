package com.bytedance.ug.sdk.kmp.novel.base.internal

import locator.ServiceLocator

/** Opens the schema a pendant click carries. */
interface PendantRouter {
    fun openSchema(schema: String)
}

/** What the pendant takes from its host: the router the host registers; null when it has none. */
object PendantDepend {
    @JvmStatic
    fun getRouter(): PendantRouter? = ServiceLocator.resolve(PendantRouter::class)
}
