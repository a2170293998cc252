package com.ss.android.union_core.spi

import com.bytedance.news.common.service.manager.ServiceManager

/**
 * The union SDK's service lookup: the host's implementation of a service interface, found through
 * the app's service manager, or null when the host provides none.
 */
object SdkServices {
    @JvmStatic
    fun <T> getService(clazz: Class<T>): T? = ServiceManager.getService(clazz)
}
