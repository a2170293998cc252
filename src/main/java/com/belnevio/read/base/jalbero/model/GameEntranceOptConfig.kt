package com.belnevio.read.base.jalbero.model

import com.google.gson.annotations.SerializedName

/** How the game entrance shows; the old style when unset. */
class GameEntranceOptConfig {

    @SerializedName("use_new_style_entrance")
    @JvmField
    var useNewStyleEntrance: Boolean = false

    companion object {
        @JvmField
        val DEFAULT = GameEntranceOptConfig()
    }
}
