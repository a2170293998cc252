/*
 * Holds one book tag record that Gson and kotlinx.serialization can both read or write as JSON,
 * since each property carries matching key annotations; it also supports Java serialization. Every
 * property is mutable and either nullable or defaulted, so an instance can start empty and be
 * filled field by field.
 */
package com.bytedance.kmp.reading.community.model


import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.community.model.novel_ugc_userapi.Gender
import com.belnevio.read.rpc.model.BookTagExtraData
import com.belnevio.read.rpc.model.BookTagVisible
import com.belnevio.read.rpc.model.Status
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class BookTagData(
    @JvmField
    @SerializedName("tag_id")
    @SerialName("tag_id")
    var tagId: String? = null,

    @JvmField
    @SerializedName("tag_name")
    @SerialName("tag_name")
    var tagName: String? = null,

    @JvmField
    @SerializedName("category_id")
    @SerialName("category_id")
    var categoryId: String? = null,

    @JvmField
    @SerializedName("app_id")
    @SerialName("app_id")
    var appId: Int = 0,

    @JvmField
    @SerializedName("tag_desc")
    @SerialName("tag_desc")
    var tagDesc: String? = null,

    @JvmField
    @SerializedName("status")
    @SerialName("status")
    var status: Status? = null,

    @JvmField
    @SerializedName("related_category")
    @SerialName("related_category")
    var relatedCategory: String? = null,

    @JvmField
    @SerializedName("synonym_tag")
    @SerialName("synonym_tag")
    var synonymTag: String? = null,

    @JvmField
    @SerializedName("tag_type")
    @SerialName("tag_type")
    var tagType: String? = null,

    @JvmField
    @SerializedName("gender")
    @SerialName("gender")
    var gender: Gender? = null,

    @JvmField
    @SerializedName("Visible")
    @SerialName("Visible")
    var visible: BookTagVisible? = null,

    @JvmField
    @SerializedName("extra")
    @SerialName("extra")
    var extra: BookTagExtraData? = null
) : java.io.Serializable {
    companion object {
        /**
         * Java serialization rejects a stream whose recorded version differs from this value.
         */
        private const val serialVersionUID = 0L

        /**
         * Runs once, when the companion is first initialized, passing two numbers to Covode.
         */
        init {
            // Class index registration for the data class and its companion
            Covode.recordClassIndex(543278)
            Covode.recordClassIndex(543279)
        }
    }
}
