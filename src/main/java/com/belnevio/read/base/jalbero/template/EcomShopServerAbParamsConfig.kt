package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The e-commerce shop's server experiment parameters: whether the chapter-end author product card
 * takes the "author recommends" style. Off when unset.
 */
class EcomShopServerAbParamsConfig {

    @SerializedName("author_recommend_style")
    @JvmField
    var authorRecommendStyle: Boolean = false

    companion object {
        private const val KEY = "ecom_shop_server_ab_params"

        @JvmField
        val DEFAULT = EcomShopServerAbParamsConfig()

        /** The experiment's value, DEFAULT while it gives none. */
        @JvmStatic
        fun getConfig(): EcomShopServerAbParamsConfig = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT
    }
}
