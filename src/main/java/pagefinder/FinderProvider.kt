package pagefinder

import com.bytedance.android.btm.api.model.PageFinder
import com.bytedance.android.btm.bridge.HybridContainerContextManager
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory
import com.bytedance.ies.xbridge.optString

/**
 * The page that a BTM/BCM bridge call is about: the page whose id the front end passes as
 * "btmPageKey", or else the page holding the container's view. Empty when neither is known.
 */
object FinderProvider {

    @JvmStatic
    fun find(params: XReadableMap, factory: XContextProviderFactory?): PageFinder {
        val pageKey = params.optString("btmPageKey")
        if (pageKey.isNotEmpty()) {
            return PageFinder.via(pageKey)
        }
        return PageFinder.via(HybridContainerContextManager.obtainView(factory))
    }
}
