/*
 * Holds one book tag record as a mutable object whose fields all have defaults.
 * kotlinx.serialization and Gson both map it to the same wire keys, and Java serialization can
 * also store it. Its fields are exposed to Java as plain fields rather than getters.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.BookTagExtraData
import com.belnevio.read.rpc.model.BookTagVisible
import com.belnevio.read.rpc.model.Status
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload missing any key still decodes, with appId set to 0
 * and the rest null. The visibility key is spelled Visible with a capital letter.
 */
@Serializable
class BookTagData(
    // 标签ID
    @SerialName("tag_id")
    @SerializedName("tag_id")
    @JvmField
    var tagId: String? = null,

    // 标签名称
    @SerialName("tag_name")
    @SerializedName("tag_name")
    @JvmField
    var tagName: String? = null,

    // 分类ID
    @SerialName("category_id")
    @SerializedName("category_id")
    @JvmField
    var categoryId: String? = null,

    @SerialName("app_id")
    @SerializedName("app_id")
    @JvmField
    var appId: Int = 0,

    @SerialName("tag_desc")
    @SerializedName("tag_desc")
    @JvmField
    var tagDesc: String? = null,

    @SerialName("status")
    @SerializedName("status")
    @JvmField
    var status: Status? = null,

    @SerialName("related_category")
    @SerializedName("related_category")
    @JvmField
    var relatedCategory: String? = null,

    @SerialName("synonym_tag")
    @SerializedName("synonym_tag")
    @JvmField
    var synonymTag: String? = null,

    @SerialName("tag_type")
    @SerializedName("tag_type")
    @JvmField
    var tagType: String? = null,

    @SerialName("gender")
    @SerializedName("gender")
    @JvmField
    var gender: Gender? = null,

    @SerialName("Visible")
    @SerializedName("Visible")
    @JvmField
    var visible: BookTagVisible? = null,

    @SerialName("extra")
    @SerializedName("extra")
    @JvmField
    var extra: BookTagExtraData? = null
) : java.io.Serializable {
    companion object {
        /**
         * Runs once, when the companion is first initialized.
         */
        init {
            Covode.recordClassIndex(551723)
            Covode.recordClassIndex(551724)
        }

        /**
         * A fixed value means Java deserialization of older streams does not fail after fields are
         * added or removed.
         */
        private const val serialVersionUID = 0L
    }
}
