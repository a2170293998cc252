package com.bytedance.android.annie.resource

import com.bytedance.android.annie.api.card.IHybridComponent
import com.bytedance.forest.model.PreloadType
import com.bytedance.ies.bullet.forest.ForestLoader
import org.json.JSONObject

/**
 * Annie's resource preloading for a page about to open: the main url and its sub-resources go to
 * the default Forest loader, for a web or a Lynx page. The status is the loader's: 0 started,
 * 302 invalid config, -1 no loader.
 */
object ResourceLoaderHelper {

    fun preload(
        mainUrl: String?,
        subResources: JSONObject?,
        featureKey: String,
        bizKey: String?,
        containerType: IHybridComponent.HybridType
    ): Int {
        val type = if (containerType == IHybridComponent.HybridType.H5) PreloadType.WEB else PreloadType.LYNX
        return ForestLoader.preload(ForestLoader.getDefault(), mainUrl, subResources, featureKey, bizKey ?: "", type)
    }
}
