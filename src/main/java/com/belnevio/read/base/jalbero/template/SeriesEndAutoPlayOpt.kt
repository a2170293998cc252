package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.rpc.model.CandidateDataType

/**
 * Which candidate types play on automatically, like a series, when a series ends and the
 * recommendations come as cards. From the "series_end_auto_play_opt" setting: the values of the
 * candidate types in the auto-play group; empty (no type) when it isn't set.
 */
class SeriesEndAutoPlayOpt {

    @JvmField
    var candidateTypes: List<Int> = emptyList()

    companion object {
        private val DEFAULT = SeriesEndAutoPlayOpt()

        private fun getConfig(): SeriesEndAutoPlayOpt = JalbeRoMgr.getABValue("series_end_auto_play_opt", DEFAULT)

        /** Whether the candidate type is in the auto-play group; a null type never is. */
        @JvmStatic
        fun isCandidateTypeInGroup(type: CandidateDataType?): Boolean {
            if (type == null) return false
            return getConfig().candidateTypes.contains(type.value)
        }
    }
}
