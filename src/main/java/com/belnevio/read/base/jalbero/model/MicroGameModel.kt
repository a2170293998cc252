package com.belnevio.read.base.jalbero.model

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/** The micro game switch (setting "micro_game_model"); closed when unset. */
class MicroGameModel {

    @SerializedName("opened")
    @JvmField
    var opened: Boolean = false

    companion object {
        private const val KEY = "micro_game_model"

        @JvmStatic
        fun isOpened(): Boolean = (JalbeRoMgr.getABValue(KEY, MicroGameModel()) ?: MicroGameModel()).opened
    }
}
