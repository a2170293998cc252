/*
 * Wraps a LogHelper under a fixed tag and exposes error, info and warn levels. The companion holds
 * four shared loggers for known log domains, and forName returns them or builds a new one.
 */
package garleren

import com.belnevio.read.base.util.LogHelper
import direct.game.scene.LogDomain

class GarleRenLogger(tag: String) {

    /**
     * A plain field for Java callers. Each GarleRenLogger instance owns its own LogHelper.
     */
    @JvmField
    val logHelper = LogHelper(tag)

    fun error(message: String) {
        logHelper.e(message)
    }

    fun info(message: String) {
        logHelper.i(message)
    }

    fun warn(message: String) {
        logHelper.w(message)
    }

    companion object {
        /**
         * The shared loggers are created once with the companion, so every forName lookup of a
         * known domain returns the same instance.
         */
        @JvmField
        val COMMON = GarleRenLogger("GarleRen.Common")

        @JvmField
        val SINGLE_COLUMN = GarleRenLogger("GarleRen.SingleColumn")

        @JvmField
        val INNER_FLOW = GarleRenLogger("GarleRen.InnerFlow")

        @JvmField
        val SERIES_END = GarleRenLogger("GarleRen.SeriesEnd")

        /**
         * Known domains return the shared loggers; any other sub-tag builds a new logger on every
         * call, tagged "GarleRen." plus the sub-tag.
         */
        fun forName(subTag: String) = when (subTag) {
            LogDomain.COMMON -> COMMON
            LogDomain.SINGLE_COLUMN -> SINGLE_COLUMN
            LogDomain.INNER_FLOW -> INNER_FLOW
            LogDomain.SERIES_END -> SERIES_END
            else -> GarleRenLogger("GarleRen.$subTag")
        }
    }
}
