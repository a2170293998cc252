package app.reader.menu2

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import com.belnevio.read.component.common.ReaderThemePalette
import com.belnevio.read.util.ReaderCommonColor

/**
 * The indicator behind the selected option of the reader's menus: a pill (a circle when square)
 * filling the view, in the current reader theme's text colour at 10%.
 */
class CircleView(context: Context) : View(context) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val bounds = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = width.toFloat()
        val h = height.toFloat()
        if (w <= 0f || h <= 0f) return
        paint.color = ReaderCommonColor.getGlobalText10Color(ReaderThemePalette.currentTheme())
        bounds.set(0f, 0f, w, h)
        val radius = minOf(w, h) / 2f
        canvas.drawRoundRect(bounds, radius, radius, paint)
    }
}
