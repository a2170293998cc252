/*
 * Carries optional extra data for an IM user, currently just a VIP icon URL, under one JSON key
 * for both kotlinx.serialization and Gson.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * IM 用户扩展信息
 */
@Serializable
open class ImUserExtra(
    /**
     * vip 图标的 URL
     */
    @JvmField
    @SerialName("vip_icon_url")
    @SerializedName("vip_icon_url")
    var vipIconURL: String? = null,
) : java.io.Serializable {
    companion object {
        /**
         * A fixed UID means Java serialization does not compute one from the class shape, so
         * stored instances stay readable.
         */
        private const val serialVersionUID = 0L
    }
}
