/*
 * Holds the chase-update reply that Gson or kotlinx.serialization decodes: a status code and
 * message, current and history update lists, and the dislike style and options. Every constructor
 * parameter has a default, so a missing key leaves null or false.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.BookApiERR
import com.belnevio.read.rpc.model.ChaseBookDislikeOption
import com.belnevio.read.rpc.model.ChaseBookDislikeStyle
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class ChaseBookUpdateResponse(
    @SerializedName(value = "code")
    var code: BookApiERR? = null,
    @SerializedName(value = "message")
    var message: String? = null,
    // 追更数据列表
    @SerializedName(value = "data")
    var data: List<ChaseBookUpdateData>? = null,
    // dislike风格
    @SerialName(value = "dislike_style")
    @SerializedName(value = "dislike_style")
    var dislikeStyle: ChaseBookDislikeStyle? = null,
    // dislike反馈选项列表
    @SerialName(value = "dislike_option_list")
    @SerializedName(value = "dislike_option_list")
    var dislikeOptionList: List<ChaseBookDislikeOption>? = null,
    // 移除追更卡片轮播: true-移除
    @EncodeDefault
    @SerialName(value = "disable_rotation")
    @SerializedName(value = "disable_rotation")
    var disableRotation: Boolean = false,
    // 历史追更数据列表
    @SerialName(value = "history_data")
    @SerializedName(value = "history_data")
    var historyData: List<ChaseBookUpdateData>? = null
) : java.io.Serializable {
    companion object {
        /**
         * A fixed zero is the version that Java serialization checks between writer and reader.
         */
        private const val serialVersionUID = 0L
    }
}
