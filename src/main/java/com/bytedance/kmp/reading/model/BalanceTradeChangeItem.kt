/*
 * Holds one balance-change entry: a type tag decoded through BalanceTradeItemTypeSerializer, plus
 * nullable income and withdrawal details. Gson and kotlinx.serialization read the same snake_case
 * keys, and nothing here ties which detail is set to the type.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.BalanceTradeItemType
import com.belnevio.read.rpc.model.WithdrawTradeDetailItem
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.BalanceTradeItemTypeSerializer

/**
 * Every property defaults to null, so a JSON object lacking any of these keys still decodes.
 */
@Serializable
class BalanceTradeChangeItem(
    @SerializedName("item_type") @SerialName("item_type") @Serializable(with = BalanceTradeItemTypeSerializer::class) @JvmField var itemType: BalanceTradeItemType? = null,
    @SerializedName("income_item") @SerialName("income_item") @JvmField var incomeItem: IncomeTradeDetailItem? = null,
    @SerializedName("withdraw_item") @SerialName("withdraw_item") @JvmField var withdrawItem: WithdrawTradeDetailItem? = null
) : java.io.Serializable {
    companion object {
        /**
         * A fixed serialVersionUID stops Java serialization deriving one from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
