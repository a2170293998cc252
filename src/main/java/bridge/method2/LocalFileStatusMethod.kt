package bridge.method2

import com.bytedance.ies.xbridge.IDLXBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory
import java.io.File

/** checkLocalFileStatus: whether the local file at the page's "path" exists, and its size in bytes. */
class LocalFileStatusMethod : IDLXBridgeMethod {
    override val name: String = "checkLocalFileStatus"

    override fun setProviderFactory(factory: XContextProviderFactory?) {
    }

    override fun realHandle(params: Map<String, Any?>, callback: IDLXBridgeMethod.Callback, type: XBridgePlatformType) {
        val path = params["path"] as? String
        if (path.isNullOrEmpty()) {
            callback.invoke(mapOf("code" to 0, "msg" to "path is empty", "data" to emptyMap<String, Any>()))
            return
        }
        val file = File(path)
        val exists = file.isFile
        val data = mapOf("exists" to exists, "size" to if (exists) file.length() else 0L)
        callback.invoke(mapOf("code" to 1, "msg" to "success", "data" to data))
    }
}
