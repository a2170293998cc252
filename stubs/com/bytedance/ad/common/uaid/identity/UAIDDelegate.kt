// Stand-in for the maker's UAID SDK (com.bytedance.ad.common.uaid, not served by any registry):
// the carriers' anonymous-id lookup, of which the host only sets the switches and timeouts.
package com.bytedance.ad.common.uaid.identity

object UAIDDelegate {
    /** The lookup's switches as the host last set them. */
    @JvmField
    val idConfig = IdConfig()

    class IdConfig {
        var enabled: Boolean = false
        /** Mobile carrier. */
        val primaryConfig = CarrierConfig()
        /** Telecom carrier. */
        val secondaryConfig = CarrierConfig()
        /** Unicom carrier. */
        val tertiaryConfig = CarrierConfig()
    }

    class CarrierConfig {
        var enabled: Boolean = false
        var timeoutMs: Long = 0L
    }
}
