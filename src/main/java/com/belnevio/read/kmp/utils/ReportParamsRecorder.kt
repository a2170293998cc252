@file:JvmName("ReportParamsRecorder")

package com.belnevio.read.kmp.utils

import analytics2.ReportParams2
import com.belnevio.read.report.PageRecorder

/** A page recorder of these report params: their page, module and object, and each param. */
fun ReportParams2.toPageRecorder(): PageRecorder {
    val recorder = PageRecorder(page, module, `object`, null)
    for ((key, value) in params) {
        recorder.addParam(key, value)
    }
    return recorder
}
