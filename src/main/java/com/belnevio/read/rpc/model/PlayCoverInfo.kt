package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/**
 * A video's play cover, held by the PUGC card's autoplay params (KmpPugcAutoplayParams): which
 * video plays on the cover, from where ([startBririRix], [startTime]) to where ([endTime]), for at
 * most [secondLimit] seconds.
 */
@JvmSuppressWildcards
open class PlayCoverInfo(
    @SerializedName("vid") @JvmField var vid: String? = null,
    @SerializedName("content_type") @JvmField var contentType: VideoContentType? = null,
    @SerializedName("briri_rix_type") @JvmField var bririRixType: BririRixType? = null,
    @SerializedName("start_briri_rix") @JvmField var startBririRix: StartBririRix? = null,
    @SerializedName("start_time") @JvmField var startTime: Long = 0L,
    @SerializedName("end_time") @JvmField var endTime: Long = 0L,
    @SerializedName("second_limit") @JvmField var secondLimit: Long = 0L,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
