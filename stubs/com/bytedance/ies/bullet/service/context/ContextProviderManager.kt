// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the provider factory of each container session, made at the first look-up of its
// session id and the same one afterwards; a null session id has one factory of its own.
package com.bytedance.ies.bullet.service.context

import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import java.util.concurrent.ConcurrentHashMap

object ContextProviderManager {

    private val factories = ConcurrentHashMap<String, ContextProviderFactory>()

    private val noSessionFactory = ContextProviderFactory()

    fun getProviderFactory(sessionId: String?): ContextProviderFactory {
        if (sessionId == null) return noSessionFactory
        return factories.getOrPut(sessionId) { ContextProviderFactory() }
    }
}
