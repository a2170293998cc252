/*
 * Carries the parameters of a keyword video search with a cursor pair, a count and a reverse flag.
 * The NovelCommonParam object is nested under its own key. Each field carries the same wire name
 * for Gson and kotlinx.serialization, so both libraries write identical keys. Unset fields are
 * sent as their defaults of 0, false or null.
 */
package com.bytedance.kmp.reading.works.model

import com.belnevio.read.rpc.model.NovelCommonParam
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class WorksSearchVideoListRequest(
    @JvmField
    @SerializedName("key_word")
    @SerialName("key_word")
    var keyWord: String? = null,
    @JvmField
    @SerializedName("current_album_id")
    @SerialName("current_album_id")
    var currentAlbumID: Long = 0L,
    @JvmField
    @SerializedName("first_cursor")
    @SerialName("first_cursor")
    var firstCursor: Long = 0L,
    @JvmField
    @SerializedName("last_cursor")
    @SerialName("last_cursor")
    var lastCursor: Long = 0L,
    @JvmField
    @SerializedName("count")
    @SerialName("count")
    var count: Short = 0,
    @JvmField
    @SerializedName("reverse")
    @SerialName("reverse")
    var reverse: Boolean = false,
    @JvmField
    @SerializedName("NovelCommonParam")
    @SerialName("NovelCommonParam")
    var novelCommonParam: NovelCommonParam? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Fixed explicitly so Java serialization does not derive its own value from the class
         * layout.
         */
        private const val serialVersionUID: Long = 0L
    }
} // WorksSearchVideoListRequest
