package com.ss.android.union_core.settings

/**
 * Settings of the union SDK's carrier id (zaid) collection: the master switch, one switch and
 * timeout (ms) per carrier, and whether the v2 feature set is on.
 */
data class MUnionZaidCollectConfig(
    val enable: Boolean = false,
    val mobile: CarrierConfig = CarrierConfig(),
    val telecom: CarrierConfig = CarrierConfig(),
    val unicom: CarrierConfig = CarrierConfig(),
    val enableFeatureV2: Boolean = false,
) {
    /** One carrier's switch and request timeout in ms. */
    data class CarrierConfig(val enable: Boolean = false, val timeout: Long = DEFAULT_TIMEOUT_MS) {
        /** A timeout that isn't positive falls back to the default. */
        fun normalized(): CarrierConfig =
            if (timeout > 0) this else copy(timeout = DEFAULT_TIMEOUT_MS)
    }

    /** The config with every carrier's timeout made usable (see CarrierConfig.normalized). */
    fun normalized(): MUnionZaidCollectConfig = copy(
        mobile = mobile.normalized(),
        telecom = telecom.normalized(),
        unicom = unicom.normalized(),
    )

    companion object {
        const val DEFAULT_TIMEOUT_MS: Long = 3000L
    }
}
