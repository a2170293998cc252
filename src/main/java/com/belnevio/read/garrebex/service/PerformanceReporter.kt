package com.belnevio.read.garrebex.service

import com.belnevio.read.garrebex.NsGarreBexDepend

/** Reports how long a disk step took, under the step's name, with the step's own values. */
object PerformanceReporter {
    @JvmStatic
    fun reportDuration(name: String, duration: Long, vararg extras: Pair<String, Any>) {
        val params = HashMap<String, Any>()
        params["duration"] = duration
        extras.forEach { (key, value) -> params[key] = value }
        NsGarreBexDepend.IMPL.report(name, params)
    }
}
