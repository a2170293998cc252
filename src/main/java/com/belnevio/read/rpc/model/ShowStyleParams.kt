package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** How a bookshelf tab's tip shows: its title or a forum cover, a count, a plain red dot. */
@JvmSuppressWildcards
open class ShowStyleParams(
    @SerializedName("show_title") @JvmField var showTitle: Boolean = false,
    @SerializedName("show_forum_cover") @JvmField var showForumCover: Boolean = false,
    @SerializedName("show_red_pot") @JvmField var showRedPot: Boolean = false,
    @SerializedName("update_count") @JvmField var updateCount: Long = 0L,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
