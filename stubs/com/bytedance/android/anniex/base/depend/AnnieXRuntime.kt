// Stand-in for the AnnieX container SDK's runtime (com.bytedance.android.anniex.base.depend, not
// served by any registry): the host's depends that container code reaches. The defaults answer as
// a host that registered none: the device is not a foldable, and no domain is known as the app's own.
package com.bytedance.android.anniex.base.depend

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

object AnnieXRuntime {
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
