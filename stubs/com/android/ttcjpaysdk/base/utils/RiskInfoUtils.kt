// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the device risk features it samples (call state, volume, carrier, obscured window) and the risk SDK's event params. No sampling runs here, so each is unknown (null).
package com.android.ttcjpaysdk.base.utils

object RiskInfoUtils {
    /** The last carrier label read. */
    @JvmField
    var cachedString: String? = null

    /** Whether the window was last seen obscured. */
    @JvmField
    var cachedBoolean: Boolean? = null

    /** The call volume's ratio to its maximum. */
    @JvmField
    var volumeRatio: Double? = null

    /** The risk SDK's event params (its feature string under "caijing_risk_sdk_feature"). */
    @JvmField
    var eventParams: Map<String, String>? = null

    /** Whether a call is in progress; unknown here. */
    @JvmStatic
    fun reportRiskInfoStatus(): Boolean? = null
}
