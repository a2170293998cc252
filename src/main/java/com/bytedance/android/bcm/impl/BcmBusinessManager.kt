/*
 * Lazily gathers business listener holders from the registered IBcmConfigBusinessProvider services
 * whose isLazyOpt is true, merging their configBusiness maps into one mutable map where a later
 * provider's key overwrites an earlier one's. With no providers, or none contributing, the result
 * is an empty map.
 */
package com.bytedance.android.bcm.impl

import com.ss.android.ugc.aweme.framework.services.ServiceManager
import com.bytedance.android.bcm.api.provider.IBcmConfigBusinessProvider
import danmaku.core.ListenerHolder

internal object BcmBusinessManager {
    val businessMap = lazy {
        val services = ServiceManager.get()
            .getServices(IBcmConfigBusinessProvider::class.java)
        val providedMap = services
            ?.takeIf { it.isNotEmpty() }
            ?.let { mutableMapOf<String, ListenerHolder>() }
            ?.also {
                services.forEach { provider ->
                    if (provider.isLazyOpt) provider.configBusiness?.let(it::putAll)
                }
            }
        mutableMapOf<String, ListenerHolder>().apply {
            takeIf { providedMap != null }?.putAll(providedMap!!)
        }
    }
}
