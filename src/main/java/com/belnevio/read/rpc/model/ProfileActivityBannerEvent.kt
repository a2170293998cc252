package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** A user event on an activity banner of a profile page, sent with a user event report. */
open class ProfileActivityBannerEvent(
    @SerializedName("activity_id") @JvmField var activityId: String? = null,
    @SerializedName("target_user_id") @JvmField var targetUserId: Long = 0L,
    @SerializedName("banner_operator_type") @JvmField var bannerOperatorType: BannerOperatorType? = null,
) : java.io.Serializable {

    /** Java callers' form: each set bit of mask leaves that parameter at its default. */
    constructor(
        activityId: String?,
        targetUserId: Long,
        bannerOperatorType: BannerOperatorType?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        if (mask and 1 != 0) null else activityId,
        if (mask and 2 != 0) 0L else targetUserId,
        if (mask and 4 != 0) null else bannerOperatorType,
    )

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
