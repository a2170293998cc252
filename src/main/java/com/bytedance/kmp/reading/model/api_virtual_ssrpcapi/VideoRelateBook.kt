/*
 * Defines a serializable record holding book info, a list of episode indexes, a starting episode
 * index, a tag and two entry objects. Gson and kotlinx.serialization use the same keys. Only
 * showStartFromEpisodeIndex is written even at its default of zero. The nullable fields are left
 * out while null unless the format encodes defaults.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.belnevio.read.rpc.model.EntryInBottom
import com.belnevio.read.rpc.model.EntryInInteractiveArea
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * book_info is the only snake_case key here; the others are capitalized, so both annotations must
 * change together.
 */
@Serializable
open class VideoRelateBook (
    @SerialName("book_info")
    @SerializedName("book_info")
    @JvmField
    var bookInfo: SaasBookInfo? = null,
    @SerialName("ShowInEpisodeIndex")
    @SerializedName("ShowInEpisodeIndex")
    @JvmField
    var showInEpisodeIndex: List<Int>? = null,
    @EncodeDefault
    @SerialName("ShowStartFromEpisodeIndex")
    @SerializedName("ShowStartFromEpisodeIndex")
    @JvmField
    var showStartFromEpisodeIndex: Int = 0,
    @SerialName("ShowTag")
    @SerializedName("ShowTag")
    @JvmField
    var showTag: SecondaryInfo? = null,
    @SerialName("EntryInBottom")
    @SerializedName("EntryInBottom")
    @JvmField
    var entryInBottom: EntryInBottom? = null,
    @SerialName("EntryInInteractiveArea")
    @SerializedName("EntryInInteractiveArea")
    @JvmField
    var entryInInteractiveArea: EntryInInteractiveArea? = null,
) : java.io.Serializable
{
    companion object {
        /**
         * The version ID is pinned so Java serialization does not derive one from the class shape.
         */
        private const val serialVersionUID: Long = 0L
    }
}
