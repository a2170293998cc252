package com.belnevio.read.rpc.model

import com.bytedance.kmp.reading.model.PraiseRankInfo
import com.google.gson.annotations.SerializedName

/**
 * Response of the praise panel's gift products: the result code and message, the products and the
 * default one, the gold coin balance, each product's remaining times (by product id), the panel
 * flags (double check of deductions, new panel, coins usable, balance deduction highlighted), the
 * viewer's own praise info and the rank info.
 */
@JvmSuppressWildcards
open class PraiseTradeProductInfoResponse(
    @SerializedName("code") @JvmField var code: TradeApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("product_info") @JvmField var productInfo: MutableList<PraiseTradeProductInfo>? = null,
    @SerializedName("gold_coin_balance") @JvmField var goldCoinBalance: Long = 0L,
    @SerializedName("remain_times") @JvmField var remainTimes: MutableMap<String, Int>? = null,
    @SerializedName("default_product_id") @JvmField var defaultProductId: String? = null,
    @SerializedName("double_check_deduct") @JvmField var doubleCheckDeduct: Boolean = false,
    @SerializedName("new_product_panel") @JvmField var newProductPanel: Boolean = false,
    @SerializedName("can_use_coin") @JvmField var canUseCoin: Boolean = false,
    @SerializedName("highlight_balance_deduct") @JvmField var highlightBalanceDeduct: Boolean = false,
    @SerializedName("self_info") @JvmField var selfInfo: SelfPraiseInfo? = null,
    @SerializedName("rank_info") @JvmField var rankInfo: PraiseRankInfo? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
