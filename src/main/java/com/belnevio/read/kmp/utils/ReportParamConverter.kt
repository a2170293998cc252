package com.belnevio.read.kmp.utils

import analytics2.ReportParams2
import com.belnevio.read.report.PageRecorder

/** KMP report params back in the app's form. */
object ReportParamConverter {

    /** A recorder with the params' page, module and object and all their params. */
    @JvmStatic
    fun toPageRecorder(params: ReportParams2): PageRecorder =
        PageRecorder(params.page, params.module, params.`object`, null).addParam(params.params)
}
