/*
 * Holds one mixed entry made of a data type, which is decoded by a custom serializer, plus a video
 * slot and an album slot, with Gson and kotlinx.serialization using the same keys.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.UgcRelativeType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.UgcRelativeTypeSerializer

@Serializable
open class RBMixData(
    @JvmField
    @SerializedName("data_type")
    @SerialName("data_type")
    @Serializable(with = UgcRelativeTypeSerializer::class)
    var dataType: UgcRelativeType? = null,
    @JvmField
    @SerializedName("video")
    var video: VideoData? = null,
    @JvmField
    @SerializedName("album")
    var album: RBAlbumData? = null
) : java.io.Serializable {
    companion object {
        /**
         * Pinned to 0 so Java serialization does not derive a UID from the class shape.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(551878)
        }
    }
}
