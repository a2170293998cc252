/*
 * Describes a book linked to a video: its SaasBookInfo, episode indices and a start index for
 * where it shows, a tag, and bottom and interactive-area entries. kotlinx.serialization and Gson
 * use the same keys. book_info is snake_case while every other key is PascalCase, so a rename must
 * keep both annotations equal.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.EntryInBottom
import com.belnevio.read.rpc.model.EntryInInteractiveArea
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class VideoRelateBook(
    @JvmField
    @SerialName("book_info")
    @SerializedName("book_info")
    var bookInfo: SaasBookInfo? = null,

    @JvmField
    @SerialName("ShowInEpisodeIndex")
    @SerializedName("ShowInEpisodeIndex")
    var showInEpisodeIndex: List<Int>? = null,

    @JvmField
    @SerialName("ShowStartFromEpisodeIndex")
    @SerializedName("ShowStartFromEpisodeIndex")
    var showStartFromEpisodeIndex: Int = 0,

    @JvmField
    @SerialName("ShowTag")
    @SerializedName("ShowTag")
    var showTag: SecondaryInfo? = null,

    @JvmField
    @SerialName("EntryInBottom")
    @SerializedName("EntryInBottom")
    var entryInBottom: EntryInBottom? = null,

    @JvmField
    @SerialName("EntryInInteractiveArea")
    @SerializedName("EntryInInteractiveArea")
    var entryInInteractiveArea: EntryInInteractiveArea? = null
) : java.io.Serializable {

    companion object {
        /**
         * Because this is fixed at 0 rather than computed from the class shape, adding or removing
         * fields does not break Java deserialization of older streams.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(552405)
        }
    }
}
