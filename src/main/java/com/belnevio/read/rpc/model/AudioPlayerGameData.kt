package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class AudioPlayerGameData(
    @SerializedName("is_coin_no_interests_user") @JvmField var isCoinNoInterestsUser: Boolean = false,
    @SerializedName("is_game_user") @JvmField var isGameUser: Boolean = false,
    @SerializedName("mall_schema") @JvmField var mallSchema: String? = null,
    @SerializedName("replace_by_mall") @JvmField var replaceByMall: Boolean = false,
    @SerializedName("replace_icon") @JvmField var replaceIcon: Boolean = false,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
