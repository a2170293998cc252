// Stand-in for the pay SDK's service locator of its event reporter (com.bytedance.caijing, not served by any registry): finds a pay service through CJServiceManager; getService answers a neutral service (nulls, false, 0) when the app has none.
package com.bytedance.caijing.sdk.infra.base.event

import com.bytedance.caijing.sdk.infra.base.core.di.CJServiceManager
import java.lang.reflect.Proxy

object CJService {

    @Suppress("UNCHECKED_CAST")
    fun <T> getService(clazz: Class<T>): T =
        CJServiceManager.getService(clazz) ?: Proxy.newProxyInstance(clazz.classLoader, arrayOf(clazz)) { _, method, _ ->
            when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE, java.lang.Long.TYPE, java.lang.Short.TYPE, java.lang.Byte.TYPE -> 0
                java.lang.Float.TYPE -> 0f
                java.lang.Double.TYPE -> 0.0
                else -> null
            }
        } as T

    fun <T> getServiceOrNull(clazz: Class<T>): T? = CJServiceManager.getService(clazz)
}
