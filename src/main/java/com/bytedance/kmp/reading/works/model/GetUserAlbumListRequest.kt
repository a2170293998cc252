/*
 * Request body for listing a user's albums, carrying a first and last cursor, a count and an
 * optional common-parameter object.
 */
package com.bytedance.kmp.reading.works.model

import com.belnevio.read.rpc.model.NovelCommonParam
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * EncodeDefault ALWAYS on both cursors and count makes kotlinx.serialization send their zero
 * defaults explicitly instead of omitting them.
 */
@Serializable
open class GetUserAlbumListRequest(
    @SerializedName("first_cursor")
    @SerialName("first_cursor")
    @EncodeDefault(EncodeDefault.Mode.ALWAYS)
    @JvmField
    var firstCursor: Long = 0L,
    @SerializedName("last_cursor")
    @SerialName("last_cursor")
    @EncodeDefault(EncodeDefault.Mode.ALWAYS)
    @JvmField
    var lastCursor: Long = 0L,
    @SerializedName("count")
    @EncodeDefault(EncodeDefault.Mode.ALWAYS)
    @JvmField
    var count: Short = 0,
    @SerializedName("NovelCommonParam")
    @SerialName("NovelCommonParam")
    @JvmField
    var novelCommonParam: NovelCommonParam? = null
) : java.io.Serializable {

    /**
     * No serializer() is declared here, unlike the deletion classes, so kotlinx.serialization uses
     * the plugin-generated one.
     */
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
