/*
 * Holds one praise-rank payload that Gson and kotlinx.serialization read from the same snake_case
 * JSON keys, and that Java serialization can also store.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.JumpSchema
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key leaves showRank false and the rest null.
 */
@Serializable
class PraiseMotivateStrategy(
    @SerializedName("show_rank")
    @SerialName("show_rank")
    @JvmField
    var showRank: Boolean = false,

    @SerializedName("user_list")
    @SerialName("user_list")
    @JvmField
    var userList: List<UserRankItem>? = null,

    @SerializedName("bulletin_list")
    @SerialName("bulletin_list")
    @JvmField
    var bulletinList: List<PraiseBulletinItem>? = null,

    @SerializedName("book_rank_schema")
    @SerialName("book_rank_schema")
    @JvmField
    var bookRankSchema: JumpSchema? = null,

    @SerializedName("rank_tips")
    @SerialName("rank_tips")
    @JvmField
    var rankTips: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * A fixed serialVersionUID makes Java serialization use this value rather than one
         * computed from the class's shape.
         */
        private const val serialVersionUID: Long = 0
    }
}
