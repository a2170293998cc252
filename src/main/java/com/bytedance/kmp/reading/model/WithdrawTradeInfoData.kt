/*
 * Holds a withdrawal summary (balance, withdrawn total, income) and an optional list of balance
 * change items, with Gson and kotlinx.serialization both using the same snake_case keys.
 */
package com.bytedance.kmp.reading.model

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi

/**
 * The opt-in is needed because EncodeDefault is experimental; with it, kotlinx writes the three
 * Long fields even at 0, while the null list is written only if the format encodes defaults.
 */
@OptIn(ExperimentalSerializationApi::class)
@kotlinx.serialization.Serializable
open class WithdrawTradeInfoData(
    @com.google.gson.annotations.SerializedName("user_balance")
    @kotlinx.serialization.SerialName("user_balance")
    @EncodeDefault
    @JvmField
    var userBalance: Long = 0,

    @com.google.gson.annotations.SerializedName("withdraw_total")
    @kotlinx.serialization.SerialName("withdraw_total")
    @EncodeDefault
    @JvmField
    var withdrawTotal: Long = 0,

    @com.google.gson.annotations.SerializedName("total_income")
    @kotlinx.serialization.SerialName("total_income")
    @EncodeDefault
    @JvmField
    var totalIncome: Long = 0,

    @com.google.gson.annotations.SerializedName("balance_change_details")
    @kotlinx.serialization.SerialName("balance_change_details")
    @JvmField
    var balanceChangeDetails: MutableList<com.bytedance.kmp.reading.model.BalanceTradeChangeItem>? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0
    }
}
