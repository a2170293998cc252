/*
 * Builds a log-report model from a bridge map, requiring non-empty level, message and tag strings.
 * It attaches a code position read from an optional nested map, or an empty one when that map is
 * absent.
 */
package com.bytedance.ies.xbridge.model.params

import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.optInt
import com.bytedance.ies.xbridge.optMap
import com.bytedance.ies.xbridge.optString

class XReportALogMethodParamModel(
    val level: String,
    val message: String,
    val tag: String
) : XBaseParamModel() {
    /**
     * Nullable in type, but convert always assigns it, either with the read values or with the
     * empty position.
     */
    var codePosition: CodePosition? = null

    class CodePosition(val file: String, val function: String, val line: Int)

    companion object {
        @JvmStatic
        fun convert(p: XReadableMap): XReportALogMethodParamModel? {
            // The three strings are checked in order, and the first empty one returns null before
            // the later keys are read.
            val level = p.optString("level").takeIf { it.isNotEmpty() } ?: return null
            val message = p.optString("message").takeIf { it.isNotEmpty() } ?: return null
            val tag = p.optString("tag").takeIf { it.isNotEmpty() } ?: return null

            // Without a "codePosition" map an empty position is used
            var codePosition = CodePosition("", "", 0)
            // Values inside a present map are not checked for emptiness, unlike the top-level
            // strings, so a map holding only "line" still gives a position with empty file and
            // function.
            val codePositionMap = p.optMap("codePosition")
            if (codePositionMap != null) {
                val line = codePositionMap.optInt("line")
                val function = codePositionMap.optString("function")
                val file = codePositionMap.optString("file")
                codePosition = CodePosition(file, function, line)
            }
            return XReportALogMethodParamModel(level, message, tag).apply {
                this.codePosition = codePosition
            }
        }
    }
}
