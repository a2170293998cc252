package com.belnevio.read.ab

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/** Experiment of the mine page's Select tab: the text of the tips that introduce it. */
class MineHasSelect(
    @SerializedName("tips_text") @JvmField val tipsText: String = "精选内容在这里查看",
) {
    companion object {
        private const val KEY = "mine_has_select"

        @JvmField
        val DEFAULT = MineHasSelect()

        /** The value for this user, read once. */
        @JvmField
        val current: MineHasSelect = (JalbeRoMgr.getABValue(KEY, DEFAULT) as? MineHasSelect) ?: DEFAULT
    }
}
