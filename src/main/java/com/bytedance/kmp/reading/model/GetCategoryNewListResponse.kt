/*
 * Holds a category-list reply (status code, message, category entries) that Gson and
 * kotlinx.serialization can both read and Java serialization can store.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * All fields default to null, so a reply that lacks a key leaves that field null instead of
 * failing.
 */
@Serializable
open class GetCategoryNewListResponse(
    @SerializedName("code")
    @JvmField
    var code: BookApiERR? = null,

    @SerializedName("message")
    @JvmField
    var message: String? = null,

    @SerializedName("data")
    @JvmField
    var data: MutableList<GetCategoryNewListCategoryData>? = null
) : java.io.Serializable {

    companion object {
        init {
            Covode.recordClassIndex(547607)
        }

        private const val serialVersionUID: Long = 0L
    }
}
