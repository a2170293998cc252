// Stand-in for the maker's bullet Forest loader (com.bytedance.ies.bullet.forest, not served by any
// registry): the app's default Forest resource loader and its preload. No Forest SDK is part of
// this build, so there is no default loader and a preload answers -1 ("forest not init").
package com.bytedance.ies.bullet.forest

import com.bytedance.forest.model.PreloadType
import org.json.JSONObject

object ForestLoader {

    /** The default Forest instance, or null when none is set up (always, here). */
    @JvmStatic
    fun getDefault(): Any? = null

    /**
     * Preloads url (and the sub-resources config) for a page of type through forest: 0 when
     * started, 302 for an invalid config, -1 without a Forest instance.
     */
    @JvmStatic
    fun preload(
        forest: Any?,
        url: String?,
        subResources: JSONObject?,
        featureKey: String,
        sessionId: String,
        type: PreloadType
    ): Int = if (forest == null) -1 else 302
}
