package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/**
 * Ad tracking features from the server: the attributes sent along with ad requests, the rate
 * parameters, and how many seconds the data stays valid before it is requested again.
 */
@JvmSuppressWildcards
open class ADFeatureData(
    @SerializedName("retain_duration") @JvmField var retainDuration: Long? = null,
    @SerializedName("attributes") @JvmField var attributes: Map<String?, String?>? = null,
    @SerializedName("feature_rate_params") @JvmField var featureRateParams: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
