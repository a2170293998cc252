package com.bytedance.android.shopping.mall.homepage.preload

/** The preload task manager of each mall page, by page name, made on first ask. */
object PreloadTaskRegistry {
    private val managers = HashMap<String, PreloadTaskManager>()

    @JvmStatic
    @Synchronized
    fun preloadTaskManager(pageName: String): PreloadTaskManager = managers.getOrPut(pageName) { PreloadTaskManager(pageName) }
}

/** The preload tasks of one mall page. */
class PreloadTaskManager(val pageName: String)
