/*
 * Describes one element of the BookEndEntranceData list: its type, title, description and expand
 * data, each nullable and defaulting to null, so absent JSON keys leave fields null.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import app.quadedex.BookEndEntranceTypeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class BookEndEntranceInfo(
    @SerializedName(value = "entrance_type")
    @SerialName(value = "entrance_type")
    @Serializable(with = BookEndEntranceTypeSerializer::class)
    @JvmField
    var entranceType: BookEndEntranceType? = null,
    @SerializedName(value = "title")
    @SerialName(value = "title")
    @JvmField
    var title: String? = null,
    @SerializedName(value = "desc")
    @SerialName(value = "desc")
    @JvmField
    var desc: String? = null,
    @SerializedName(value = "expand")
    @SerialName(value = "expand")
    @JvmField
    var expand: BookEndEntranceInfoExpand? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Explicit version; Java deserialization fails when a stream carries a different value.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(546159)
        }
    }
}
