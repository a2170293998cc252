package com.bytedance.android.btm.impl.page.model

import org.json.JSONObject

/**
 * How an activity's page tree is being resumed (the finer V2 of ActivityResumeOrigin): manually
 * or not (null while unknown), restored from a recycled process, and a free-form tag. Cleared after
 * each resume.
 */
class PageNodeFlags {
    @JvmField
    var isManual: Boolean? = null

    @JvmField
    var fromBackProcess: Boolean = false

    @JvmField
    var extraTag: String? = null

    override fun toString(): String = JSONObject().apply {
        try {
            put("isManual", isManual)
            put("fromBackProcess", fromBackProcess)
            put("extraTag", extraTag)
        } catch (_: Throwable) {
        }
    }.toString()
}
