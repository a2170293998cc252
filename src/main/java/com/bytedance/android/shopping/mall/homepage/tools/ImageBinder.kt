package com.bytedance.android.shopping.mall.homepage.tools

/** How the mall binds its images through the host's image service. */
object ImageBinder {
    /** The status bar's height in dp, kept once measured. */
    @JvmStatic
    var statusBarHeightDp: Int? = null

    /** The image options the mall asks for when it has none of its own: none. */
    @JvmStatic
    fun defaultImageOptions(): MutableMap<String, Any> = HashMap()
}
