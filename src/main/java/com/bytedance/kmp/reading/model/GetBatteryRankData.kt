/*
 * Defines ranking data: the caller's own entry, a list of user entries, a paging flag, a total
 * charging score, lottery data, and the book's rank alongside a book list. Each field is bound to
 * one snake_case key that is shared by Gson and kotlinx.serialization. Because every constructor
 * parameter has a default, Kotlin also generates a no-argument constructor. The two primitive
 * fields fall back to false and 0 when their keys are missing.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.BatteryLotteryData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetBatteryRankData(
    @JvmField
    @SerializedName(value="self_info")
    @SerialName(value="self_info")
    var selfInfo: UserBatteryRankItem? = null,
    @JvmField
    @SerializedName(value="user_list")
    @SerialName(value="user_list")
    var userList: List<UserBatteryRankItem>? = null,
    @JvmField
    @SerializedName(value="has_more")
    @SerialName(value="has_more")
    @EncodeDefault
    var hasMore: Boolean = false,
    @JvmField
    @SerializedName(value="total_charging_score")
    @SerialName(value="total_charging_score")
    @EncodeDefault
    var totalChargingScore: Int = 0,
    @JvmField
    @SerializedName(value="lottery_data")
    @SerialName(value="lottery_data")
    var lotteryData: BatteryLotteryData? = null,
    @JvmField
    @SerializedName(value="book_rank")
    @SerialName(value="book_rank")
    var bookRank: BookBatteryRankItem? = null,
    @JvmField
    @SerializedName(value="book_list")
    @SerialName(value="book_list")
    var bookList: List<BookBatteryRankItem>? = null
) : java.io.Serializable {
    companion object {
        /**
         * The UID is pinned to zero, which keeps it stable for Java serialization no matter how
         * the fields change.
         */
        private const val serialVersionUID = 0L
        init {
            // Executes a single time, during the first initialization of the companion object.
            Covode.recordClassIndex(547467)
        }
    }
}
