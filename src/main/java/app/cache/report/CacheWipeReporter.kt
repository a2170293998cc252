package app.cache.report

import com.belnevio.read.base.Args
import com.belnevio.read.report.ReportManager

/** Reports the outcome of a cache clean-up on the storage page. */
object CacheWipeReporter {

    /** A clean-up that started at [startTime] (ms) ended, successfully or not. */
    @JvmStatic
    fun reportWipeResult(startTime: Long, success: Boolean) {
        ReportManager.onReport(
            "clear_cache_result",
            Args()
                .put("result", if (success) "success" else "fail")
                .put("duration", System.currentTimeMillis() - startTime)
        )
    }
}
