package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class CellExtraData(
    @SerializedName("mini_game_data") @JvmField var miniGameData: MiniGameData? = null,
    @SerializedName("golden_saying_data") @JvmField var goldenSayingData: List<GoldenSayingData>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
