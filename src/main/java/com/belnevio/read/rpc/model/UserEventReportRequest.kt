package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class UserEventReportRequest(
    @SerializedName("publish_vip_activity_event") @JvmField var publishVipActivityEvent: PublishVipActivityEvent? = null,
    @SerializedName("quasa_lix_dislike_data") @JvmField var quasaLixDislikeData: QuasaLixDislikeData? = null,
    @SerializedName("report_type") @JvmField var reportType: UserEventReportType? = null,
    @SerializedName("research_event") @JvmField var researchEvent: ResearchEvent? = null,
) : java.io.Serializable {
    @SerializedName("profile_activity_banner_event") @JvmField var profileActivityBannerEvent: ProfileActivityBannerEvent? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
