package depend

import android.content.Context
import android.graphics.Bitmap
import config.TopTextConfig

/** What the host supplies to the ad video top text: its config and the cover blur. */
interface TopTextHostDepend {
    /** The host's top text config; null keeps the defaults (feature off). */
    val config: TopTextConfig?

    /** Blurs the cover bitmap by radius for the text background and returns the blurred bitmap. */
    fun blurBitmap(context: Context?, bitmap: Bitmap, radius: Int): Bitmap

    companion object {
        /** Used when the host registers none: no config and no blur. */
        @JvmField
        val DEFAULT_IMPL: TopTextHostDepend = object : TopTextHostDepend {
            override val config: TopTextConfig? = null

            override fun blurBitmap(context: Context?, bitmap: Bitmap, radius: Int): Bitmap = bitmap
        }
    }
}
