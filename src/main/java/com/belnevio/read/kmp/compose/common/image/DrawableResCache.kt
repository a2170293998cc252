package com.belnevio.read.kmp.compose.common.image

import com.belnevio.read.app.App
import java.util.concurrent.ConcurrentHashMap

/**
 * Looks up the app's drawable resources by name (e.g. "skin_icon_logo_douyin_light") and keeps the
 * ids found, so each name is resolved through the resources once.
 */
object DrawableResCache {

    private val cache = ConcurrentHashMap<String, Int>()

    /** The id of the drawable with this name, or null when the app has no such drawable. */
    @JvmStatic
    fun getDrawableRes(name: String): Int? {
        cache[name]?.let { return it }
        val context = App.context()
        val id = context.resources.getIdentifier(name, "drawable", context.packageName)
        if (id == 0) {
            return null
        }
        cache[name] = id
        return id
    }
}
