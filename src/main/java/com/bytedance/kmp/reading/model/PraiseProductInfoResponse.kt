/*
 * Holds one praise product-info reply, read by either Gson or kotlinx.serialization. Every field
 * maps to the same snake_case JSON key under both libraries. The bare names of code and message
 * already match their keys, so they need no SerialName. The class also implements
 * java.io.Serializable, so an instance can be written and read back through Java object streams.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.PraiseProductInfo
import com.belnevio.read.rpc.model.SelfPraiseInfo
import com.belnevio.read.rpc.model.UserApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, and a
 * key missing from the JSON leaves its field null, 0 or false. JvmField exposes each property to
 * Java as a plain mutable field.
 */
@Serializable
class PraiseProductInfoResponse(

    @SerializedName("code")
    @JvmField
    var code: UserApiERR? = null,

    @SerializedName("message")
    @JvmField
    var message: String? = null,

    @SerializedName("product_info")
    @SerialName("product_info")
    @JvmField
    var productInfo: MutableList<PraiseProductInfo>? = null,

    @SerializedName("gold_coin_balance")
    @SerialName("gold_coin_balance")
    @JvmField
    var goldCoinBalance: Long = 0L,

    @SerializedName("remain_times")
    @SerialName("remain_times")
    @JvmField
    var remainTimes: MutableMap<String, Int>? = null,

    @SerializedName("default_product_id")
    @SerialName("default_product_id")
    @JvmField
    var defaultProductId: String? = null,

    @SerializedName("double_check_deduct")
    @SerialName("double_check_deduct")
    @JvmField
    var doubleCheckDeduct: Boolean = false,

    @SerializedName("new_product_panel")
    @SerialName("new_product_panel")
    @JvmField
    var newProductPanel: Boolean = false,

    @SerializedName("can_use_coin")
    @SerialName("can_use_coin")
    @JvmField
    var canUseCoin: Boolean = false,

    @SerializedName("highlight_balance_deduct")
    @SerialName("highlight_balance_deduct")
    @JvmField
    var highlightBalanceDeduct: Boolean = false,

    @SerializedName("reform_author_message")
    @SerialName("reform_author_message")
    @JvmField
    var reformAuthorMessage: Boolean = false,

    @SerializedName("self_info")
    @SerialName("self_info")
    @JvmField
    var selfInfo: SelfPraiseInfo? = null,

    @SerializedName("rank_info")
    @SerialName("rank_info")
    @JvmField
    var rankInfo: PraiseRankInfo? = null

) : java.io.Serializable {

    companion object {
        /**
         * A const in the companion becomes a static field on the outer class, which is where Java
         * serialization looks. Changing this value makes streams written earlier fail to read
         * back.
         */
        private const val serialVersionUID: Long = 0L
    }

}
