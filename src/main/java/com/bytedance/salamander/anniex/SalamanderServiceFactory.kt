/*
 * Supplies a fallback service factory for a bridge registry based on the registry's store name.
 * The default and host stores use fixed factories. Any other store gets a custom factory looked up
 * by the bid derived from its name.
 */
package com.bytedance.salamander.anniex

import com.bytedance.android.anniex.base.depend.AnnieXRuntime
import com.bytedance.anniex.bd.foundation.impl.BridgeRegistry
import com.bytedance.anniex.bd.foundation.impl.BridgeService

class SalamanderServiceFactory(name: String): BridgeRegistry(name) {
    /**
     * The choice rests on this registry's own name, not on the name argument.
     */
    override fun createFallback(name: String): (() -> BridgeService)? {
        // The store's factory is the fallback.
        return when {
            this.name == AnnieXServiceStoreNames.AnnieXDefaultServiceStore -> {
                AnnieXRuntime.salamanderDepend.defaultServiceFactory
            }
            this.name == AnnieXServiceStoreNames.AnnieXHostServiceStore -> {
                AnnieXRuntime.salamanderDepend.hostServiceFactory
            }
            else -> {
                AnnieXRuntime.salamanderDepend.getCustomServiceFactory(getBidFromAnnieXBizServiceStoreId(this.name))
            }
        }
    }
}
