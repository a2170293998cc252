package com.belnevio.read.base.jalbero.model

import com.google.gson.annotations.SerializedName

/** The short-drama comment ad setting. */
class CommentJalroLixConfig {

    /** How long a requested ad stays fresh, in seconds. */
    @SerializedName("syre_ria_time_expire")
    @JvmField
    var syreRiaTimeExpire: Int = 30 * 60

    /** How long no ad is shown after the user gave feedback on one, in seconds. */
    @SerializedName("syre_ria_dislike_free_time_interval")
    @JvmField
    var syreRiaDislikeFreeTimeInterval: Int = 24 * 60 * 60

    /** How many comment lists' browsing depths the average covers. */
    @SerializedName("content_broswing_depth_stat_times")
    @JvmField
    var contentBroswingDepthStatTimes: Int = 5
}
