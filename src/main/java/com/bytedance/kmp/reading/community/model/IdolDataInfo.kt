/*
 * Holds one idol's record for JSON, using the same snake_case keys under both
 * kotlinx.serialization and Gson, and also supports Java serialization. Name, gender and reason
 * have no @SerialName, so kotlinx.serialization uses their property names, which match their Gson
 * keys. Every field has a default (0L for numbers, null otherwise), so missing keys keep those
 * values. @JvmField makes each property a plain public field in Java.
 */
package com.bytedance.kmp.reading.community.model


import com.bytedance.kmp.reading.community.model.novel_ugc_userapi.Gender
import com.belnevio.read.rpc.model.IdolTagInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 偶像数据
 */
@Serializable
open class IdolDataInfo(
    /**
     * 偶像ID
     */
    @SerialName("idol_id")
    @SerializedName("idol_id")
    @JvmField
    var idolId: Long = 0L,

    /**
     * 偶像名
     */
    @SerializedName("name")
    @JvmField
    var name: String? = null,

    /**
     * 性别
     */
    @SerializedName("gender")
    @JvmField
    var gender: Gender? = null,

    /**
     * 原因
     */
    @SerializedName("reason")
    @JvmField
    var reason: String? = null,

    /**
     * 偶像图片
     */
    @SerialName("pic_url")
    @SerializedName("pic_url")
    @JvmField
    var picUrl: String? = null,

    /**
     * 标签信息
     */
    @SerialName("tag_infos")
    @SerializedName("tag_infos")
    @JvmField
    var tagInfos: List<IdolTagInfo>? = null,

    /**
     * 偶像热度
     */
    @SerialName("hot_value")
    @SerializedName("hot_value")
    @JvmField
    var hotValue: Long = 0L,

    /**
     * 主色调
     */
    @SerialName("color_dominate")
    @SerializedName("color_dominate")
    @JvmField
    var colorDominate: String? = null,

    /**
     * idol_id_str
     */
    @SerialName("idol_id_str")
    @SerializedName("idol_id_str")
    @JvmField
    var idolIdStr: String? = null,

    /**
     * idol_index
     */
    @SerialName("idol_index")
    @SerializedName("idol_index")
    @JvmField
    var idolIndex: Long = 0L,
) : java.io.Serializable {

    companion object {

        /**
         * A const in the companion compiles to a static field on IdolDataInfo. Changing it breaks
         * reading instances that were serialized earlier.
         */
        private const val serialVersionUID: Long = 0L
    }
}
