// Stand-in for the e-commerce hybrid SDK's image file cache (com.bytedance.android.ec.hybrid, not served by any registry): off, so it caches nothing.
package com.bytedance.android.ec.hybrid.list.util

import android.content.Context

object ECImageFileCache {
    @JvmField
    var enabled = false

    fun cacheImages(context: Context, urls: List<String>) {
    }
}
