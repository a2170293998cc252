package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** One cell of a community feed as the server sends it: its forum and the mixed content it shows. */
open class FeedCellData(
    @SerializedName("forum") @JvmField var forum: UgcForumData? = null,
    @SerializedName("mixed_data") @JvmField var mixedData: CompatiableData? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
