/*
 * Data holder pairing an optional UgcRelativeType tag with an optional UgcBookInfo and an optional
 * GarteVexDetail, each defaulting to null. Every property has both a kotlinx.serialization name
 * and a Gson name for the same snake_case key, so either library maps the same JSON.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.UgcBookInfo
import com.belnevio.read.rpc.model.GarteVexDetail
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class UgcRelateInfo(
    @SerialName("info_type")
    @SerializedName("info_type")
    @JvmField
    var infoType: UgcRelativeType? = null,
    @SerialName("book_info")
    @SerializedName("book_info")
    @JvmField
    var bookInfo: UgcBookInfo? = null,
    @SerialName("video_detail")
    @SerializedName("video_detail")
    @JvmField
    var videoDetail: GarteVexDetail? = null,
): java.io.Serializable {
    companion object {
        /**
         * Fixed at 0, so Java serialization uses this value instead of computing one from the
         * class shape.
         */
        private const val serialVersionUID: Long = 0

        init {
            Covode.recordClassIndex(545289)
            Covode.recordClassIndex(545290)
        }
    }
}
