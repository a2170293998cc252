/*
 * Converts a DslColor into a Compose Color inside composition. Hex colors are parsed from their
 * string. Resource colors are looked up by name through the ImageLoader2 provided by ImageLocal.
 * Unspecified passes straight through. Any failure to parse or find a color yields
 * Color.Unspecified carrying the requested alpha.
 */
package com.bytedance.kmp.toufan.dsl.render.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.style2.DslColor
import com.bytedance.covode.number.Covode
import compose.image.ImageLoader2
import compose.image.ImageLocal

internal object ComposeColorResolver {
    init {
        Covode.recordClassIndex(553251)
    }

    @Composable
    fun resolve(color: DslColor): Color = when (color) {
        is DslColor.Hex -> {
            val raw = color.source
            // The DSL alpha is clamped to 0..1 before it is used as a multiplier or as a direct
            // alpha.
            val alpha = color.alpha.coerceIn(0f, 1f)
            val normalized = raw.removePrefix("#")
            // Any non-hex text, including an empty string after removing "#", makes this null.
            val value = normalized.toLongOrNull(16)
            if (value == null) {
                Color.Unspecified.copy(alpha = alpha)
            } else {
                // Eight digits are read as AARRGGBB, and the embedded alpha is multiplied by the
                // DSL alpha. "#80FF0000" with alpha 0.5 gives red 1.0 and alpha about 0.251. Six
                // digits are read as RRGGBB with the DSL alpha alone. Other lengths, such as
                // "#FFF", fall through to Unspecified.
                when (normalized.length) {
                    8 -> Color(
                        (value shr 16 and 0xFF) / 255f,
                        (value shr 8 and 0xFF) / 255f,
                        (value and 0xFF) / 255f,
                        (value shr 24 and 0xFF) / 255f * alpha
                    )
                    6 -> Color(
                        (value shr 16 and 0xFF) / 255f,
                        (value shr 8 and 0xFF) / 255f,
                        (value and 0xFF) / 255f,
                        alpha
                    )
                    else -> Color.Unspecified.copy(alpha = alpha)
                }
            }
        }
        is DslColor.Resource -> {
            val imageLoader: ImageLoader2 = ImageLocal.imageLocal.current
            val localColor = imageLoader.loadLocalColor(color.source)
            // The resource's own alpha is scaled by the requested alpha. A 0.8 resource alpha at
            // 0.5 gives 0.4, clamped to 0..1.
            localColor?.copy(alpha = (localColor.alpha * color.alpha).coerceIn(0f, 1f))
                ?: Color.Unspecified.copy(alpha = color.alpha.coerceIn(0f, 1f))
        }
        is DslColor.Unspecified -> Color.Unspecified
    }
}
