// Stand-in for the Bullet container SDK's router stack (com.bytedance.ies.bullet, not served by any
// registry): the containers that the router can reach, in the order they were added.
package com.bytedance.ies.bullet.service.base.router.config

import com.bytedance.ies.bullet.service.base.IRouterAbilityProvider

class StackManager private constructor() {
    private val stack = ArrayList<IRouterAbilityProvider>()

    @Synchronized
    fun add(provider: IRouterAbilityProvider) {
        stack.remove(provider)
        stack.add(provider)
    }

    @Synchronized
    fun remove(provider: IRouterAbilityProvider) {
        stack.remove(provider)
    }

    companion object {
        private val instance = StackManager()

        @JvmStatic
        fun getInstance(): StackManager = instance
    }
}
