package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** The server's mini game card of a chapter end: the game (id, name), how it is entered, and its report extras. */
@JvmSuppressWildcards
open class MiniGameCard(
    @SerializedName("game_id") @JvmField var gameId: String? = null,
    @SerializedName("name") @JvmField var name: String? = null,
    @SerializedName("enter_path") @JvmField var enterPath: MiniGameEnterPath? = null,
    @SerializedName("extra") @JvmField var extra: Map<String, String>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
