// Stand-in for the maker's interactive-game SDK (com.bytedance.interaction.game, not served by
// any registry): the monitor of one business (bid) that records how each script resource was
// found: how long it took, whether it worked, whether it came preinstalled and from which source.
// Records go to the log.
package com.bytedance.interaction.game.base.monitor

import android.net.Uri
import android.util.Log

class InteractiveMonitorReport(val bid: String) {

    fun report(
        cacheKey: String?,
        duration: Long,
        success: Boolean,
        preInstall: Boolean,
        sourceType: String?,
        uri: Uri?,
        errorMessage: String?,
    ) {
        val line = "bid=$bid key=$cacheKey success=$success duration=${duration}ms preInstall=$preInstall " +
            "source=$sourceType uri=$uri" + if (errorMessage != null) " error=$errorMessage" else ""
        if (success) Log.i(TAG, line) else Log.w(TAG, line)
    }

    companion object {
        private const val TAG = "InteractiveMonitor"

        /** The monitor of callers whose business gave none of its own. */
        @JvmField
        val DEFAULT = InteractiveMonitorReport("default")

        @JvmStatic
        fun reportSuccess(
            report: InteractiveMonitorReport,
            cacheKey: String?,
            duration: Long,
            preInstall: Boolean,
            sourceType: String?,
            uri: Uri?,
        ) = report.report(cacheKey, duration, true, preInstall, sourceType, uri, null)
    }
}
