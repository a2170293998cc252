package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "cyra_nix_detail_opt": the post detail page loads its head first (from what the
 * list already holds) before the rest. Off when it isn't set.
 */
class CyraNixDetailOpt {

    @SerializedName("head_first_load")
    @JvmField
    var headFirstLoad: Boolean = false

    companion object {
        private val DEFAULT = CyraNixDetailOpt()

        @JvmStatic
        fun get(): CyraNixDetailOpt = JalbeRoMgr.getABValue("cyra_nix_detail_opt", DEFAULT)
    }
}
