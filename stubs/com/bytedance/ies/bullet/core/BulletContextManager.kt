// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the live page sessions by id.
package com.bytedance.ies.bullet.core

import java.util.concurrent.ConcurrentHashMap

class BulletContextManager private constructor() {
    private val contexts = ConcurrentHashMap<String, BulletContext>()

    fun addContext(context: BulletContext) {
        contexts[context.sessionId] = context
    }

    fun removeContext(context: BulletContext?) {
        context?.let { contexts.remove(it.sessionId) }
    }

    companion object {
        private val instance = BulletContextManager()

        fun getInstance(): BulletContextManager = instance
    }
}
