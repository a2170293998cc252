/*
 * Pairs a book with fields keyed to video episodes, as a mutable record readable by both Gson and
 * kotlinx.serialization under identical keys. Apart from book_info, its keys are PascalCase, so
 * they must match the payload exactly. Missing keys decode as null, except the start index, which
 * becomes 0.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.EntryInBottom
import com.belnevio.read.rpc.model.EntryInInteractiveArea
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * EncodeDefault below is experimental in kotlinx.serialization, so this opt-in is required.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class VideoRelateBook(
    @JvmField
    @SerializedName("book_info")
    @SerialName("book_info")
    var bookInfo: SaasBookInfo? = null,

    @JvmField
    @SerializedName("ShowInEpisodeIndex")
    @SerialName("ShowInEpisodeIndex")
    var showInEpisodeIndex: List<Int>? = null,

    // Always written, even when it still holds the default value
    @JvmField
    @EncodeDefault
    @SerializedName("ShowStartFromEpisodeIndex")
    @SerialName("ShowStartFromEpisodeIndex")
    var showStartFromEpisodeIndex: Int = 0,

    @JvmField
    @SerializedName("ShowTag")
    @SerialName("ShowTag")
    var showTag: SecondaryInfo? = null,

    @JvmField
    @SerializedName("EntryInBottom")
    @SerialName("EntryInBottom")
    var entryInBottom: EntryInBottom? = null,

    @JvmField
    @SerializedName("EntryInInteractiveArea")
    @SerialName("EntryInInteractiveArea")
    var entryInInteractiveArea: EntryInInteractiveArea? = null,
) : java.io.Serializable {
    companion object {
        /**
         * A fixed value lets Java serialization keep reading stored instances; changing it breaks
         * loading of older data.
         */
        private const val serialVersionUID: Long = 0L

        init {
            // Passes a different fixed number than the top-tab class, so each class reports its
            // own index.
            Covode.recordClassIndex(545491)
        }
    }
}
