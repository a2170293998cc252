package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class VideoOriginBook(
    @SerializedName("base_info") @JvmField var baseInfo: VideoRelateBookBaseInfo? = null,
    @SerializedName("entry_in_bottom") @JvmField var entryInBottom: EntryInBottom? = null,
    @SerializedName("entry_in_interactive_area") @JvmField var entryInInteractiveArea: EntryInInteractiveArea? = null,
    @SerializedName("show_in_episode_index") @JvmField var showInEpisodeIndex: List<Int>? = null,
    @SerializedName("show_start_from_episode_index") @JvmField var showStartFromEpisodeIndex: Int = 0,
    @SerializedName("show_tag") @JvmField var showTag: SecondaryInfo? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
