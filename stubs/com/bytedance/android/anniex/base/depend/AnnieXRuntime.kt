// Stand-in for the AnnieX container SDK's runtime (com.bytedance.android.anniex.base.depend, not
// served by any registry): the host's depends that container code reaches. The defaults answer as
// a host that registered none: the device is not a foldable, and no domain is known as the app's own.
package com.bytedance.android.anniex.base.depend

import com.bytedance.anniex.bd.foundation.impl.BridgeService

/** What the container asks of the device. */
interface IAnnieXDeviceDepend {
    /** True on a foldable device. */
    fun isFold(): Boolean
}

/** What the container asks of the host application. */
interface IAnnieXApplicationDepend {
    /**
     * The party that owns [url]'s domain: [AnnieXRuntime.DOMAIN_PARTY_FIRST] for the app's own
     * domains, another value for any other.
     */
    fun getDomainParty(url: String): Int
}

/**
 * The host's service factories for the salamander service stores: the default store's, the host
 * store's and a business's by its bid; a host that registered none leaves them null.
 */
class SalamanderDepend {
    var defaultServiceFactory: (() -> BridgeService)? = null
    var hostServiceFactory: (() -> BridgeService)? = null
    val customServiceFactories: MutableMap<String, () -> BridgeService> = HashMap()

    fun getCustomServiceFactory(bid: String): (() -> BridgeService)? = customServiceFactories[bid]
}

object AnnieXRuntime {
    @JvmStatic
    val salamanderDepend = SalamanderDepend()

    const val DOMAIN_PARTY_UNKNOWN = 0
    const val DOMAIN_PARTY_FIRST = 1

    @JvmStatic
    val deviceDepend: IAnnieXDeviceDepend = object : IAnnieXDeviceDepend {
        override fun isFold(): Boolean = false
    }

    private val applicationDepend: IAnnieXApplicationDepend = object : IAnnieXApplicationDepend {
        override fun getDomainParty(url: String): Int = DOMAIN_PARTY_UNKNOWN
    }

    @JvmStatic
    fun getApplicationDepend(): IAnnieXApplicationDepend = applicationDepend
}
