package com.bytedance.android.ecom.bcm.track.api.provider

import com.bytedance.news.common.service.manager.ServiceManager

/**
 * Looks a host service up in the app's service registry, as the bcm SDK's BcmDefaultConfigProvider
 * does; a failed lookup counts as absent.
 */
internal object ServiceProvider {
    fun <T> get(clazz: Class<T>): T? = try {
        ServiceManager.getService(clazz)
    } catch (e: Throwable) {
        null
    }
}
