package com.bytedance.android.shopping.mall.homepage.tools

import java.util.concurrent.ConcurrentHashMap

/** The mall pages' data engine wrappers by engine key. */
object DataEngineMap {
    @JvmField
    val wrappers = ConcurrentHashMap<String, DataEngineWrapper>()

    @JvmStatic
    fun getWrapper(key: String): DataEngineWrapper? = wrappers[key]
}
