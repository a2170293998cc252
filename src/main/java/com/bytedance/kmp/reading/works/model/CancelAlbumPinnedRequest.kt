/*
 * Carries an album id and an optional NovelCommonParam under fixed JSON keys for both
 * kotlinx.serialization and Gson.
 */
package com.bytedance.kmp.reading.works.model

import com.belnevio.read.rpc.model.NovelCommonParam
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class CancelAlbumPinnedRequest(

    @JvmField
    @EncodeDefault
    @SerialName("album_id")
    @SerializedName("album_id")
    var albumID: Long = 0,


    @JvmField
    @SerialName("NovelCommonParam")
    @SerializedName("NovelCommonParam")
    var novelCommonParam: NovelCommonParam? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
