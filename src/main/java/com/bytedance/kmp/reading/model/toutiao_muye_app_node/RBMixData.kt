/*
 * Pairs a data_type tag with an optional video and an optional album payload. All three are
 * nullable, so a reader checks the tag and each null before using either payload.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.VideoData
import com.belnevio.read.rpc.model.UgcRelativeType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class RBMixData (
    @SerializedName("data_type") @SerialName("data_type") @JvmField var dataType: UgcRelativeType? = null,
    @SerializedName("video") @JvmField var video: VideoData? = null,
    @SerializedName("album") @JvmField var album: RBAlbumData? = null
) : java.io.Serializable {
    companion object {
        /**
         * The Int literal 0 widens to the Long constant that Java serialization reads.
         */
        private const val serialVersionUID: Long = 0
    }
}
