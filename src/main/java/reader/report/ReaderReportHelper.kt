package reader.report

import android.content.Context
import reader.mode.ReaderModeUtils

/** Common parameters of the reader's load reports. */
object ReaderReportHelper {

    /**
     * The reading mode that load reports of the reader of [context] carry ("" outside a reader);
     * see [ReaderModeUtils.getMode].
     */
    @JvmStatic
    fun buildParam(context: Context?): String = ReaderModeUtils.getMode(context)
}
