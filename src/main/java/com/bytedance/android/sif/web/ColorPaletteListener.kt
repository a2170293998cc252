/*
 * Picks one color from a Palette result according to the native button config's
 * calculateColorStyle, and hands it to colorCallback on the main-thread executor. The callback
 * always runs through one of two Runnables. ColorResultTask is used when the configured swatch
 * yields a color, and DominantColorFallbackTask is used otherwise.
 */
package com.bytedance.android.sif.web

import androidx.palette.graphics.Palette
import com.bytedance.android.ad.bridges.utils.SifAdExecutors
import com.bytedance.android.ad.data.base.settings.CalculateColorStyle
import settings2.SifSettingsAdapter

class ColorPaletteListener(val colorCallback: (Int?, String) -> Unit) : Palette.PaletteAsyncListener {
    override fun onGenerated(palette: Palette?) {
        val setting = SifSettingsAdapter.get()?.nativeButtonOptConfig
        // A missing setting, an unknown style value, a null palette or an absent swatch all end as
        // null here, and ?.rgb keeps that null.
        var colorRef = when (setting?.calculateColorStyle) {
            CalculateColorStyle.DOMINANT_SWATCH.value -> palette?.dominantSwatch
            CalculateColorStyle.VIBRANT.value -> palette?.vibrantSwatch
            CalculateColorStyle.LIGHT_VIBRANT.value -> palette?.lightVibrantSwatch
            CalculateColorStyle.DARK_VIBRANT.value -> palette?.darkVibrantSwatch
            CalculateColorStyle.MUTED.value -> palette?.mutedSwatch
            CalculateColorStyle.LIGHT_MUTED.value -> palette?.lightMutedSwatch
            CalculateColorStyle.DARK_MUTED.value -> palette?.darkMutedSwatch
            else -> null
        }?.rgb
        if (colorRef == null) {
            // The configured style gave no color, so fall back to the dominant swatch
            colorRef = palette?.dominantSwatch?.rgb
            // This branch is reached even when the dominant swatch is also missing, so colorRef
            // may still be null when the fallback task is posted.
            SifAdExecutors.mainThreadExecutor.execute(
                DominantColorFallbackTask(colorCallback, colorRef)
            )
        } else {
            SifAdExecutors.mainThreadExecutor.execute(
                ColorResultTask(colorCallback, colorRef)
            )
        }
    }
}
