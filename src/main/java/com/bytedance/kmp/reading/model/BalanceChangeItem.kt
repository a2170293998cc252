/*
 * Represents one balance change entry as an item type plus optional income and withdrawal details,
 * with matching Gson and kotlinx.serialization keys and Java serialization support.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.BalanceChangeItemType
import com.belnevio.read.rpc.model.WithdrawDetailItem
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class BalanceChangeItem(
    @JvmField
    @SerializedName("item_type")
    @SerialName("item_type")
    var itemType: BalanceChangeItemType? = null,

    @JvmField
    @SerializedName("income_item")
    @SerialName("income_item")
    var incomeItem: IncomeDetailItem? = null,

    @JvmField
    @SerializedName("withdraw_item")
    @SerialName("withdraw_item")
    var withdrawItem: WithdrawDetailItem? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
