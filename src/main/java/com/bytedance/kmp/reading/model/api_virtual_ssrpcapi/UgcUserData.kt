/*
 * Models a user entry for UGC content, grouping the user record with recommendation, intro,
 * subtitle and rank-change data for RPC JSON. Every field is a nullable var that defaults to null,
 * so a missing key leaves that field null. @SerializedName gives Gson the snake_case keys and
 * @SerialName repeats them for kotlinx.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

import com.belnevio.read.rpc.model.RankChangeData
import com.belnevio.read.rpc.model.UgcUserInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor for Java
 * callers and reflective builders.
 */
@Serializable
open class UgcUserData(
    @JvmField
    @field:SerializedName("user_info")
    @SerialName("user_info")
    var userInfo: UgcUserInfo? = null,

    @JvmField
    @field:SerializedName("rec_text_item")
    @SerialName("rec_text_item")
    var recTextItem: RecommendTagInfo? = null,

    @JvmField
    @field:SerializedName("intro")
    var intro: String? = null,

    @JvmField
    @field:SerializedName("bottom_intro")
    @SerialName("bottom_intro")
    var bottomIntro: String? = null,

    @JvmField
    @field:SerializedName("sub_title_list")
    @SerialName("sub_title_list")
    var subTitleList: List<SecondaryInfo>? = null,

    @JvmField
    @field:SerializedName("rank_change_data")
    @SerialName("rank_change_data")
    var rankChangeData: RankChangeData? = null,
) : java.io.Serializable {

    companion object {
        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<UgcUserData> = RpcGsonSerializer(UgcUserData::class.java)

        /**
         * A fixed value keeps Java-serialized instances readable after the field list changes.
         */
        private const val serialVersionUID: Long = 0
    }
}
