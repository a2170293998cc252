/*
 * Draws a green text label near the top of an anchor view, and the label exists only when the
 * IAppContextDepend service reports debug mode. Otherwise the factory returns null, so callers
 * hold a nullable tag and skip drawing when it is absent.
 */
package com.bytedance.android.ad.rewarded.debug

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import com.bytedance.android.ad.rewarded.spi.BDAServiceManager
import com.bytedance.android.ad.sdk.api.IAppContextDepend
import ad.reward.helpers.DimensionUtils

class DebugTagView(
    private val text: String,
    private val anchorView: View
) {
    companion object {
        val FACTORY = DebugTagViewFactory()
    }

    class DebugTagViewFactory {
        fun create(view: View, text: String): DebugTagView? {
            val appContextDepend =
                BDAServiceManager.getService(IAppContextDepend::class.java)
            return if (appContextDepend != null && appContextDepend.isDebug) {
                DebugTagView(text, view)
            } else {
                null
            }
        }
    }

    /**
     * Lazy because the dp-to-px conversion needs the anchor's context; the paint is built on the
     * first draw.
     */
    private val paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#519E51")
            textSize = DimensionUtils.dpToPx(anchorView.context, 16f)
        }
    }

    fun draw(canvas: Canvas?) {
        // x is 10% of the anchor's current width, so a 1000px-wide view gives x = 100. The
        // baseline y equals the text size, so the glyphs sit just inside the top edge. A null
        // canvas draws nothing.
        canvas?.drawText(
            text,
            anchorView.width * 0.1f,
            paint.textSize,
            paint
        )
    }
}
