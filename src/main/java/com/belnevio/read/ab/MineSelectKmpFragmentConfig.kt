package com.belnevio.read.ab

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/** Experiment: whether the mine page's Select tab (and its tips) uses the KMP version; off by default. */
class MineSelectKmpFragmentConfig(
    @SerializedName("enable") @JvmField val enable: Boolean = false,
) {
    companion object MineSelectKmpFragmentConfigCompanion {
        private const val KEY = "mine_select_kmp_fragment_config"

        @JvmField
        val DEFAULT = MineSelectKmpFragmentConfig()

        fun loadConfig(): MineSelectKmpFragmentConfig =
            (JalbeRoMgr.getABValue(KEY, DEFAULT) as? MineSelectKmpFragmentConfig) ?: DEFAULT
    }
}
