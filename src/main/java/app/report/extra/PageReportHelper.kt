package app.report.extra

import android.content.Context
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.PageRecorderUtils
import java.io.Serializable

/** Building the page recorder a page hands to the next one. */
object PageReportHelper {

    /**
     * A copy of the recorder (or, without one, of the page the context belongs to) with params
     * merged over its own; values that are not Serializable are kept as their strings.
     */
    @JvmStatic
    fun mergePageParams(context: Context, recorder: PageRecorder?, params: Map<String, Any?>): PageRecorder {
        val base = recorder ?: PageRecorderUtils.getParentPage(context)
        val merged = PageRecorderUtils.copy(base) ?: PageRecorder("", "", "", null)
        params.forEach { (key, value) ->
            when (value) {
                null -> Unit
                is Serializable -> merged.addParam(key, value)
                else -> merged.addParam(key, value.toString())
            }
        }
        return merged
    }
}
