/*
 * A card view whose title, subtitle and arrow come from an inflated layout and take their colours
 * from the current skin. It draws its own background as one path: a rounded rectangle that starts
 * 7dp below the top, and a 7dp-high triangle above it that points up at triangleCenterX. The
 * triangle and the rectangle share one paint, so they read as a single speech-bubble shape.
 */
package melmevex.strengthen

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.util.kotlin.getDp
import com.miterix.read.R

class StrengthenBarView constructor(context: Context) : FrameLayout(context) {
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    val path = Path()

    val arrowView: ImageView

    val titleView: TextView

    val subtitleView: TextView

    var triangleCenterX = 0f
        set(value) {
            // The clamp keeps the triangle's centre 15dp from either edge. Since the half-width is
            // 7dp, the triangle's base starts at least 8dp in, clear of the 8dp corner radius.
            // This needs a width of at least 30dp, because coerceIn throws on an empty range.
            field = value.coerceIn(15.getDp().toFloat(), (width - 15.getDp()).toFloat())
            invalidate()
        }

    init {
        // FrameLayout skips onDraw by default; without this line no background or pointer would be
        // painted.
        setWillNotDraw(false)
        LayoutInflater.from(getContext()).inflate(R.layout.buw, this, true)
        titleView = findViewById(R.id.jf_)
        subtitleView = findViewById(R.id.jf9)
        arrowView = findViewById(R.id.eq1)
        applySkin()
    }

    /**
     * This can be called again after a skin change. invalidate repaints the background with the
     * new paint colour.
     */
    fun applySkin() {
        val textColor = SkinDelegate.getColor(getContext(), R.color.skin_color_black_light)
        paint.color = SkinDelegate.getColor(getContext(), R.color.skin_color_000000_03_light)
        titleView.setTextColor(textColor)
        subtitleView.setTextColor(textColor)
        arrowView.setImageDrawable(SkinDelegate.getDrawable(getContext(), R.drawable.skin_mine_asset_zone_arrow_light))
        invalidate()
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val triangleHalfWidth = 7.getDp().toFloat()
        val triangleHeight = 7.getDp().toFloat()
        val cardTop = triangleHeight
        val radius = 8.getDp().toFloat()
        path.reset()
        path.moveTo(triangleCenterX - triangleHalfWidth, cardTop)
        path.lineTo(triangleCenterX, 0f)
        path.lineTo(triangleCenterX + triangleHalfWidth, cardTop)
        path.close()
        canvas.drawPath(path, paint)
        canvas.drawRoundRect(0f, cardTop, width.toFloat(), height.toFloat(), radius, radius, paint)
    }
}
