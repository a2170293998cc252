package drawing

import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.asAndroidPathEffect
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb

/**
 * Shape drawing on a [DrawScope3], with compose's defaults: each function takes every argument
 * plus a mask whose set bits mark the arguments to replace by their defaults (bit 0 is the first
 * argument after the scope). Colours are compose colours as longs; offsets and sizes are packed
 * (x or width float bits high, y or height low). Defaults: top-left 0,0; size the rest of the
 * scope from top-left; alpha 1; fill style; no colour filter; src-over blending.
 */
object DrawHelper2 {

    /** compose's BlendMode.SrcOver. */
    private const val SRC_OVER = 3

    /**
     * Rectangle. Mask bits: 1 color, 2 topLeft, 4 size, 8 alpha, 16 style, 32 colorFilter,
     * 64 blendMode.
     */
    @JvmStatic
    fun drawRect(
        scope: DrawScope3, color: Long, topLeft: Long, size: Long, alpha: Float,
        style: DrawStyle?, colorFilter: android.graphics.ColorFilter?, blendMode: Int, mask: Int,
    ) {
        val origin = if (mask and 2 != 0) 0L else topLeft
        val area = if (mask and 4 != 0) remainingSize(scope, origin) else size
        val paint = paint(
            color, if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0) null else style,
            if (mask and 32 != 0) null else colorFilter, if (mask and 64 != 0) SRC_OVER else blendMode,
        )
        val left = x(origin)
        val top = y(origin)
        canvas(scope).drawRect(left, top, left + x(area), top + y(area), paint)
    }

    /**
     * Rectangle with rounded corners ([cornerRadius] packs the x and y radii). Mask bits:
     * 1 color, 2 topLeft, 4 size, 8 cornerRadius, 16 style, 32 alpha, 64 colorFilter, 128 blendMode.
     */
    @JvmStatic
    fun drawRoundRect(
        scope: DrawScope3, color: Long, topLeft: Long, size: Long, cornerRadius: Long,
        style: DrawStyle?, alpha: Float, mask: Int,
    ) {
        val origin = if (mask and 2 != 0) 0L else topLeft
        val area = if (mask and 4 != 0) remainingSize(scope, origin) else size
        val radius = if (mask and 8 != 0) 0L else cornerRadius
        val paint = paint(
            color, if (mask and 32 != 0) 1f else alpha, if (mask and 16 != 0) null else style,
            null, SRC_OVER,
        )
        val left = x(origin)
        val top = y(origin)
        canvas(scope).drawRoundRect(
            RectF(left, top, left + x(area), top + y(area)), x(radius), y(radius), paint,
        )
    }

    /**
     * Circle. Mask bits: 1 color, 2 radius (default half the shorter side), 4 center (default the
     * middle of the scope), 8 alpha, 16 style, 32 colorFilter, 64 blendMode.
     */
    @JvmStatic
    fun drawCircle(
        scope: DrawScope3, color: Long, radius: Float, center: Long, alpha: Float,
        style: DrawStyle?, blendMode: Int, mask: Int,
    ) {
        val size = scope.size
        val r = if (mask and 2 != 0) minOf(x(size), y(size)) / 2f else radius
        val c = if (mask and 4 != 0) pack(x(size) / 2f, y(size) / 2f) else center
        val paint = paint(
            color, if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0) null else style,
            null, if (mask and 64 != 0) SRC_OVER else blendMode,
        )
        canvas(scope).drawCircle(x(c), y(c), r, paint)
    }

    /**
     * Line from [start] to [end] with a pen [strokeWidth] wide and [cap] ends. Mask bits: 1 color,
     * 2 start, 4 end, 8 strokeWidth (default hairline), 16 cap (default butt), 32 pathEffect,
     * 64 alpha, 128 colorFilter, 256 blendMode.
     */
    @JvmStatic
    fun drawLine(
        scope: DrawScope3, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int,
        pathEffect: PathEffect?, mask: Int,
    ) {
        val stroke = StrokeStyle(
            width = if (mask and 8 != 0) StrokeStyle.HAIRLINE_WIDTH else strokeWidth,
            cap = if (mask and 16 != 0) StrokeStyle.DEFAULT_CAP else cap,
            pathEffect = if (mask and 32 != 0) null else pathEffect,
        )
        val paint = paint(color, 1f, stroke, null, SRC_OVER)
        canvas(scope).drawLine(x(start), y(start), x(end), y(end), paint)
    }

    /**
     * Path. Mask bits: 1 path, 2 color, 4 alpha, 8 style, 16 colorFilter, 32 blendMode.
     */
    @JvmStatic
    fun drawPath(scope: DrawScope3, path: Path, color: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val paint = paint(
            color, if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0) null else style,
            null, SRC_OVER,
        )
        canvas(scope).drawPath(path.asAndroidPath(), paint)
    }

    /**
     * Arc of the oval inside topLeft/size, from [startAngle] sweeping [sweepAngle] degrees
     * clockwise (0 is 3 o'clock), without joining the ends to the centre. Mask bits: 1 color,
     * 2 startAngle, 4 sweepAngle, 8 useCenter, 16 topLeft, 32 size, 64 alpha, 128 style,
     * 256 colorFilter, 512 blendMode.
     */
    @JvmStatic
    fun drawArc(
        scope: DrawScope3, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long,
        size: Long, style: DrawStyle?, mask: Int,
    ) {
        val origin = if (mask and 16 != 0) 0L else topLeft
        val area = if (mask and 32 != 0) remainingSize(scope, origin) else size
        val paint = paint(color, 1f, if (mask and 128 != 0) null else style, null, SRC_OVER)
        val left = x(origin)
        val top = y(origin)
        canvas(scope).drawArc(
            RectF(left, top, left + x(area), top + y(area)), startAngle, sweepAngle, false, paint,
        )
    }

    private fun canvas(scope: DrawScope3): android.graphics.Canvas = scope.drawContext.canvas.nativeCanvas

    private fun remainingSize(scope: DrawScope3, topLeft: Long): Long {
        val size = scope.size
        return pack(x(size) - x(topLeft), y(size) - y(topLeft))
    }

    private fun paint(
        color: Long, alpha: Float, style: DrawStyle?, colorFilter: android.graphics.ColorFilter?,
        blendMode: Int,
    ): Paint {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val argb = Color(color.toULong()).toArgb()
        paint.color = argb
        if (alpha < 1f) {
            paint.alpha = (((argb ushr 24) and 0xff) * alpha.coerceIn(0f, 1f)).toInt()
        }
        if (style is StrokeStyle) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = style.width
            paint.strokeMiter = style.miter
            paint.strokeCap = when (style.cap) {
                1 -> Paint.Cap.ROUND
                2 -> Paint.Cap.SQUARE
                else -> Paint.Cap.BUTT
            }
            paint.strokeJoin = when (style.join) {
                1 -> Paint.Join.ROUND
                2 -> Paint.Join.BEVEL
                else -> Paint.Join.MITER
            }
            paint.pathEffect = style.pathEffect?.asAndroidPathEffect()
        } else {
            paint.style = Paint.Style.FILL
        }
        paint.colorFilter = colorFilter
        if (blendMode != SRC_OVER) {
            porterDuff(blendMode)?.let { paint.xfermode = PorterDuffXfermode(it) }
        }
        return paint
    }

    /** compose's Porter-Duff blend modes (codes 0 to 14) as android modes; others draw src-over. */
    private fun porterDuff(blendMode: Int): PorterDuff.Mode? = when (blendMode) {
        0 -> PorterDuff.Mode.CLEAR
        1 -> PorterDuff.Mode.SRC
        2 -> PorterDuff.Mode.DST
        4 -> PorterDuff.Mode.DST_OVER
        5 -> PorterDuff.Mode.SRC_IN
        6 -> PorterDuff.Mode.DST_IN
        7 -> PorterDuff.Mode.SRC_OUT
        8 -> PorterDuff.Mode.DST_OUT
        9 -> PorterDuff.Mode.SRC_ATOP
        10 -> PorterDuff.Mode.DST_ATOP
        11 -> PorterDuff.Mode.XOR
        12 -> PorterDuff.Mode.ADD
        13 -> PorterDuff.Mode.MULTIPLY
        14 -> PorterDuff.Mode.SCREEN
        else -> null
    }

    private fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    private fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
