/*
 * Helpers for tile rendering: alpha and dp conversion, a color lookup from ColorType values, and
 * bitmap loading through an optional BitmapCache. A loaded tile is stored under a string key, and
 * a decoded resource is also stored under its id, so later calls with the same key reuse the same
 * random pick.
 */
package ui.tiles

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.math.MathUtils
import com.miterix.read.R
import reader.bitmap.BitmapCache
import reader.bitmap.ColorType
import kotlin.math.ceil

object TileBitmaps {
    /**
     * Rounds up and clamps to 0..255, so alpha 0.5 gives 127.5, then 128, and 1.2 gives 255.
     */
    @JvmStatic
    fun withAlpha(@ColorInt color: Int, alpha: Float): Int = ColorUtils.setAlphaComponent(
        color,
        MathUtils.clamp(ceil((255 * alpha).toDouble()).toInt(), 0, 255)
    )

    /**
     * toInt truncates; at density 1.5, 3dp is 4.5px and becomes 4.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics,
        ).toInt()

    /**
     * Any unknown type falls back to the same color as ColorType.DEFAULT.
     */
    @JvmStatic
    @ColorInt
    fun resolveColor(type: Int, context: Context): Int = ContextCompat.getColor(
        context,
        when (type) {
            ColorType.DEFAULT -> R.color.bbb
            ColorType.YELLOW -> R.color.bbu
            ColorType.GREEN -> R.color.b9w
            ColorType.BLUE -> R.color.b5d
            ColorType.DARK -> R.color.b4v
            else -> R.color.bbb
        }
    )

    /** Returns the tile cached under [key], or picks one id from [array] and caches its bitmap. */
    @JvmStatic
    fun loadTile(context: Context, cache: BitmapCache?, key: String, array: IntArray): Bitmap =
        cache?.getByKey(key) ?: array.random().let { id ->
            (cache?.getAt(id) ?: run {
                // Reached only when neither the key nor the id is cached; with a null cache every
                // call decodes again, and an empty array makes random() throw.
                BitmapFactory.decodeResource(
                    context.resources, id
                ).also { cache?.putAt(id, it) }
            }).also { cache?.putByKey(it, key) }
        }

    @JvmStatic
    fun loadHeadTile(
        context: Context, cache: BitmapCache?, headIds: IntArray, key: String,
        width: Float, loadingWidth: Int,
    ): Bitmap {
        // Width and loadingWidth are part of the key, so each size keeps its own head pick; key
        // "Foo", width 120.0 and loadingWidth 3 give "Foo_head_120.0_3".
        return loadTile(context, cache, "${key}_head_${width}_$loadingWidth", headIds)
    }

    @JvmStatic
    fun loadTailTile(
        context: Context, cache: BitmapCache?, tailIds: IntArray, key: String,
        width: Float, loadingWidth: Int,
    ): Bitmap {
        return loadTile(context, cache, "${key}_tail_${width}_$loadingWidth", tailIds)
    }
}
