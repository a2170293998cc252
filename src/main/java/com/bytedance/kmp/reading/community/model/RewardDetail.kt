/*
 * Describes one reward entry: attached content data plus tag, reason, extra text and title
 * strings, each nullable and null by default. Every field maps to the same key in Gson and
 * kotlinx.serialization, so both libraries read and write one JSON shape.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class RewardDetail(
    @SerializedName("content_data")
    @SerialName("content_data")
    @JvmField
    var contentData: CompatiableData? = null,
    @SerializedName("reward_tag")
    @SerialName("reward_tag")
    @JvmField
    var rewardTag: String? = null,
    @SerializedName("reward_reason")
    @SerialName("reward_reason")
    @JvmField
    var rewardReason: String? = null,
    @SerializedName("addition_txt")
    @SerialName("addition_txt")
    @JvmField
    var additionTxt: String? = null,
    @SerializedName("title")
    @JvmField
    var title: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
        /**
         * The index is recorded once, when this class is first initialized.
         */
        init {
            Covode.recordClassIndex(544831)
        }
    }
}
