/*
 * Draws a magenta outline and a red text label over a view's canvas, but only when the host
 * reports a standard UI debug mode.
 */
package ui.debug

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.bytedance.caijing.sdk.infra.base.api.env.CJHostService
import com.bytedance.caijing.sdk.infra.base.core.di.CJServiceManager
import com.bytedance.caijing.sdk.infra.base.env.CJEnv

object DebugDraw {
    private var debugEnabled: Boolean? = null
    private fun isDebugEnabled(): Boolean {
        // A cached true returns at once; otherwise the host is queried when CJEnv.n() holds and
        // the result is cached, so a cached false is queried again on later calls, and false is
        // returned when n() fails.
        return debugEnabled == true || {
            if (CJEnv.n()) {
                val enabled = CJServiceManager.getServiceNonNull(CJHostService::class.java)
                    .isStdUIDebugMode()
                debugEnabled = enabled
                enabled
            } else null
        }() ?: false
    }

    fun drawLabel(width: Int, height: Int, canvas: Canvas?, label: String) {
        if (!isDebugEnabled()) return
        val paintRect = Paint()
        paintRect.style = Paint.Style.STROKE
        paintRect.color = Color.parseColor("#FF00FF")
        paintRect.strokeWidth = 5f
        // With a null canvas nothing is drawn, though the paints are still created.
        canvas?.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paintRect)

        val paintText = Paint()
        paintText.textSize = 30f
        paintText.color = Color.RED
        // The baseline at y 30 equals the text size, so the label sits just inside the top edge.
        canvas?.drawText("s : $label", 0f, 30f, paintText)
    }
}
