package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Changes the user's game history: the games to update, or to delete when [isDelete]. */
@JvmSuppressWildcards
open class UpdateGameHistoryRequest(
    @SerializedName("update_data") @JvmField var updateData: MutableList<GameItem>? = null,
    @SerializedName("is_delete") @JvmField var isDelete: Boolean = false,
    @SerializedName("binding_id") @JvmField var bindingId: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
