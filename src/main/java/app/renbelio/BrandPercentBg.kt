package app.renbelio

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.belnevio.community.base.sdk.widget.BrandBgType
import com.belnevio.community.base.sdk.widget.BrandBtnBgStyle

private val brandGradient = listOf(Color(0xFFFF7A45), Color(0xFFFF4D4F))

/** A background of the brand's colours at [percent] opacity (0..1), painted in [style]. */
fun Modifier.brandPercentBg(percent: Float, style: BrandBtnBgStyle, type: BrandBgType): Modifier {
    val alpha = percent.coerceIn(0f, 1f)
    val colors = brandGradient.map { it.copy(alpha = alpha) }
    return when (style) {
        BrandBtnBgStyle.BRAND_GRADIENT -> background(Brush.horizontalGradient(colors))
    }
}
