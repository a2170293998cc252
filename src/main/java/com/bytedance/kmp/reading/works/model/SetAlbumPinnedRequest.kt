/*
 * Request body for pinning an album, carrying the album id and the shared common parameters. Gson
 * and kotlinx.serialization use identical keys, so either library reads the same JSON;
 * "NovelCommonParam" keeps its capitalised key.
 */
package com.bytedance.kmp.reading.works.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.NovelCommonParam
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class SetAlbumPinnedRequest(
    @JvmField
    @SerializedName("album_id")
    @SerialName("album_id")
    var albumID: Long = 0L,

    @JvmField
    @SerializedName("NovelCommonParam")
    @SerialName("NovelCommonParam")
    var novelCommonParam: NovelCommonParam? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixed explicitly so java.io serialization does not compute a version from the class
         * shape.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(553000)
        }
    }
}
