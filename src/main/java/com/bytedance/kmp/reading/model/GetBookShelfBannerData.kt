/*
 * Holds the bookshelf banner payload: banner entries, dislike options and a rotation flag. Each
 * one is mapped to the same snake_case key for Gson and for kotlinx.serialization, so both
 * libraries read and write the same JSON.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.ChaseBookDislikeOption
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetBookShelfBannerData(
    @JvmField
    @SerializedName("banner_data")
    @SerialName("banner_data")
    var bannerData: List<BookShelfBannerData>? = null,

    @JvmField
    @SerializedName("dislike_option_list")
    @SerialName("dislike_option_list")
    var dislikeOptionList: List<ChaseBookDislikeOption>? = null,

    // Always written, even when it still holds the default.
    @JvmField
    @EncodeDefault
    @SerializedName("disable_rotation")
    @SerialName("disable_rotation")
    var disableRotation: Boolean = false
) : java.io.Serializable {
    companion object {
        /**
         * This is the fixed stream version for java.io.Serializable; changing it stops previously
         * serialized instances from deserializing.
         */
        private const val serialVersionUID: Long = 0L
    }
}
