/*
 * Computes a dominant cover color from a downloaded bitmap with the AndroidX Palette library and
 * passes it, with the cid given at construction, to the result receiver. The config's colorType
 * picks which swatch to read. The value -1 marks failure throughout: the bitmap is missing or
 * recycled, the type is unknown, no such swatch exists, or Palette throws. After the color is
 * delivered, a sampled telemetry event records the timing, the color type and whether generation
 * succeeded.
 */
package com.bytedance.android.adderive.toptext

import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import app.host3.SenderHolder
import model.ColorResult
import org.json.JSONObject

class CoverColorGenerator(
    private val resultReceiver: (Long, ColorResult) -> Unit,
    private val cid: Long
) : (Bitmap?, String?) -> Unit {
    override fun invoke(remoteCoverBitmap: Bitmap?, key: String?) {
        val start = System.currentTimeMillis()
        val paletteColorType = TopTextHelper.getConfig().colorType
        val colorResult = if (remoteCoverBitmap != null && !remoteCoverBitmap.isRecycled) {
            try {
                val palette = Palette.from(remoteCoverBitmap).generate()
                // Each getter returns the -1 default when Palette found no matching swatch. A
                // colorType name that is not listed falls through to else.
                when (paletteColorType) {
                    "Muted" -> {
                        val color = palette.getMutedColor(-1)
                        palette.mutedSwatch
                        ColorResult(color)
                    }
                    "DarkMuted" -> {
                        val color = palette.getDarkMutedColor(-1)
                        palette.darkMutedSwatch
                        ColorResult(color)
                    }
                    "DarkVibrant" -> {
                        val color = palette.getDarkVibrantColor(-1)
                        palette.darkVibrantSwatch
                        ColorResult(color)
                    }
                    "LightMuted" -> {
                        val color = palette.getLightMutedColor(-1)
                        palette.lightMutedSwatch
                        ColorResult(color)
                    }
                    "LightVibrant" -> {
                        val color = palette.getLightVibrantColor(-1)
                        palette.lightVibrantSwatch
                        ColorResult(color)
                    }
                    "Vibrant" -> {
                        val color = palette.getVibrantColor(-1)
                        palette.vibrantSwatch
                        ColorResult(color)
                    }
                    else -> ColorResult(-1)
                }
            } catch (e: Throwable) {
                ColorResult(-1)
            }
        } else {
            ColorResult(-1)
        }
        // The receiver runs before the duration is taken, so the reported time includes its work.
        resultReceiver.invoke(cid, colorResult)

        val colorType = TopTextHelper.getConfig().colorType
        // Opaque white is 0xFFFFFFFF, which equals -1 as an Int. A genuinely white swatch is
        // therefore reported as a failure, the same as a missing one.
        val generateSuc = if (colorResult.color != -1) 1 else 0
        val duration = System.currentTimeMillis() - start
        if (TopTextHelper.shouldSample()) {
            SenderHolder.sender?.run {
                val jsonObj = JSONObject().apply {
                    // Type 1 marks color generation, and type 0 in the blur handler marks
                    // blurring. Both are sent under the same event name.
                    put("type", 1)
                    put("duration", duration)
                    put("color_type", colorType)
                    put("generate_suc", generateSuc)
                }
                sendEvent("ad_video_top_text", jsonObj)
            }
        }
    }
}
