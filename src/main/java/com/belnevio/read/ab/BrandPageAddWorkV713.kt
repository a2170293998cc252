package com.belnevio.read.ab

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/** Experiment of the add-work entrance on a registered brand's profile. */
class BrandPageAddWorkV713 {

    /** Whether a registered brand is offered the entrance; off when unset. */
    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private val DEFAULT = BrandPageAddWorkV713()

        @JvmField
        val lazyInstance: Lazy<BrandPageAddWorkV713> = lazy {
            JalbeRoMgr.getABValue("brand_page_add_work_v713", DEFAULT) ?: DEFAULT
        }
    }
}
