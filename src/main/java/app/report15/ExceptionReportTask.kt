package app.report15

import com.bytedance.caijing.sdk.infra.base.core.CJContext
import com.bytedance.caijing.sdk.infra.base.logger.CJLogger
import java.util.concurrent.Callable

/** Writes one error log of a pay context (its id, level and message) to the pay log. */
class ExceptionReportTask(
    private val level: Int,
    private val context: CJContext?,
    private val tag: String,
    private val message: String,
) : Callable<Unit> {
    override fun call() {
        CJLogger.e(tag, "[${context?.contextId ?: ""}][$level] $message")
    }
}
