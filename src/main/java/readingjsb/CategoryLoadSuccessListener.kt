package readingjsb

import com.bytedance.ies.xbridge.IDLXBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory

/** readingPreloadVideo: a page's hint to preload a video; the app keeps no video preloader, so it is taken and nothing is loaded. */
class CategoryLoadSuccessListener : IDLXBridgeMethod {
    override val name: String = "readingPreloadVideo"

    override fun setProviderFactory(factory: XContextProviderFactory?) {
    }

    override fun realHandle(params: Map<String, Any?>, callback: IDLXBridgeMethod.Callback, type: XBridgePlatformType) {
        callback.invoke(mapOf("code" to 1, "msg" to "success", "data" to emptyMap<String, Any>()))
    }
}
