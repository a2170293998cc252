/*
 * Describes one task reward as eight mutable fields that Gson and kotlinx.serialization both map
 * to the same snake_case keys. The two enum-typed fields go through dedicated serializers, and the
 * class is also java.io.Serializable so instances can travel through Java serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.RewardType
import com.google.gson.annotations.SerializedName
import api.ssrpc.serializers.RewardTypeSerializer
import app.rpc.serializer.RewardButtonTypeSerializer
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class TaskReward(

    @SerializedName("reward_type")
    @SerialName("reward_type")
    @Serializable(with = RewardTypeSerializer::class)
    @JvmField
    var rewardType: RewardType? = null,

    @SerializedName("reward_amount")
    @SerialName("reward_amount")
    @EncodeDefault
    @JvmField
    var rewardAmount: Long = 0L,

    @SerializedName("content")
    @SerialName("content")
    @JvmField
    var content: String? = null,

    @SerializedName("show_probability")
    @SerialName("show_probability")
    @EncodeDefault
    @JvmField
    var showProbability: Long = 0L,

    @SerializedName("button_type")
    @SerialName("button_type")
    @Serializable(with = RewardButtonTypeSerializer::class)
    @JvmField
    var buttonType: com.belnevio.read.rpc.model.RewardButtonType? = null,

    @SerializedName("min_interval_show")
    @SerialName("min_interval_show")
    @EncodeDefault
    @JvmField
    var minIntervalShow: Long = 0L,

    @SerializedName("daily_max_show_time")
    @SerialName("daily_max_show_time")
    @EncodeDefault
    @JvmField
    var dailyMaxShowTime: Long = 0L,

    @SerializedName("substitution_probability")
    @SerialName("substitution_probability")
    @EncodeDefault
    @JvmField
    var substitutionProbability: Long = 0L
) : java.io.Serializable {

    /**
     * A fixed serialVersionUID keeps Java-serialized instances readable after compatible field
     * changes.
     */
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
