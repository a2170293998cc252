package com.bytedance.android.shopping.api.mall.common.tools

/** The Gecko channels of the native mall's Lynx resources. */
object NativeMallGeckoHelper {
    /** The channel of the mall's Lynx cards (its saas and lite siblings are "ecom_mall_cards_saas" and "ecom_mall_cards_dylite"). */
    @JvmStatic
    fun cardsChannel(): String = "ecom_mall_cards"
}
