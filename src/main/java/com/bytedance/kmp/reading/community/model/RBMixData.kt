/*
 * Pairs a data_type tag with a video or an album payload, using the same snake_case keys for Gson
 * and kotlinx.serialization. All three fields default to null, and nothing here ties dataType to
 * which payload is set.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.VideoData

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The nested album field is encoded with RBAlbumData's own key mappings.
 */
@Serializable
open class RBMixData(
    @JvmField
    @SerializedName("data_type")
    @SerialName("data_type")
    var dataType: UgcRelativeType? = null,

    @JvmField
    @SerializedName("video")
    @SerialName("video")
    var video: VideoData? = null,

    @JvmField
    @SerializedName("album")
    @SerialName("album")
    var album: RBAlbumData? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixed version id for Java serialization.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(544678)
        }
    }
}
