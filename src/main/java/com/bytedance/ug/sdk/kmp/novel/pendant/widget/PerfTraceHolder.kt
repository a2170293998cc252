package com.bytedance.ug.sdk.kmp.novel.pendant.widget

import com.bytedance.ug.sdk.kmp.ug.performance.UgPerfTimer
import kotlinx.coroutines.Job

/**
 * The pendant's live refresh trace: its [sequence], the [timer] it finishes, the hook that unhooks
 * its frame callback and the job that times it out.
 */
class PerfTraceHolder(val sequence: Long, val timer: UgPerfTimer) {
    var cancelHook: (() -> Unit)? = null
    var timeoutJob: Job? = null
}
