/*
 * Names one album by album_id, optionally with a NovelCommonParam, using keys shared by
 * kotlinx.serialization and Gson.
 */
package com.bytedance.kmp.reading.works.model

import com.belnevio.read.rpc.model.NovelCommonParam
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class QueryAlbumDetailRequest(
    /** album_id */
    @EncodeDefault @SerialName("album_id") @SerializedName("album_id") @JvmField var albumID: Long = 0L,
    @SerialName("NovelCommonParam") @SerializedName("NovelCommonParam") @JvmField var novelCommonParam: NovelCommonParam? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
