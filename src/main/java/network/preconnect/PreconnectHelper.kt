/*
 * Starts a preconnect through a bridge class reached by reflection, looking up its method once
 * under a lock and caching it on the bridge.
 */
package network.preconnect

import bridge.PreconnectBridge
import java.lang.reflect.InvocationTargetException

object PreconnectHelper {

    /**
     * 通过反射调用桥接类的 preconnectUrl, 预建立到指定 url 的连接。
     * 任何异常都会被包装为 [InvocationTargetException] 抛出。
     */
    @Suppress("RunCatchingNotCancellable")
    @Throws(InvocationTargetException::class)
    fun preconnect(url: String) {
        runCatching {
            synchronized(PreconnectBridge) {
                // 首次调用时查找并缓存 preconnectUrl(String, int)
                if (PreconnectBridge.preconnectMethod == null) {
                    PreconnectBridge.preconnectMethod = PreconnectBridge.bridgeClass?.getMethod(
                        "preconnectUrl", String::class.java, Int::class.javaPrimitiveType
                    )
                }
            }
            // The method is static, and the second argument is always 1. A null bridge class
            // leaves the method null, so the !! throws and the failure is rethrown wrapped.
            PreconnectBridge.preconnectMethod!!.invoke(null, url, 1)
        }.exceptionOrNull()?.let { throw InvocationTargetException(it) }
    }
}
