/*
 * Holds a withdrawal summary: three amounts that default to 0 and an optional list of balance
 * changes, each keyed twice because the snake_case keys differ from the camelCase names. With
 * @EncodeDefault, kotlinx always writes the three amounts, even when they are 0, while a null
 * detail list is left out under default settings.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 提现信息数据
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class WithdrawInfoData(
    // 可提现余额
    @SerialName("user_balance")
    @EncodeDefault
    @SerializedName("user_balance")
    @JvmField
    var userBalance: Long = 0,
    // 累计提现金额
    @SerialName("withdraw_total")
    @EncodeDefault
    @SerializedName("withdraw_total")
    @JvmField
    var withdrawTotal: Long = 0,
    // 累计获得收入
    @SerialName("total_income")
    @EncodeDefault
    @SerializedName("total_income")
    @JvmField
    var totalIncome: Long = 0,
    // 余额变动详细
    @SerialName("balance_change_details")
    @SerializedName("balance_change_details")
    @JvmField
    var balanceChangeDetails: List<BalanceChangeItem>? = null,
) : java.io.Serializable {
    companion object {
        @JvmStatic
        private val serialVersionUID = 0L
    }
}
