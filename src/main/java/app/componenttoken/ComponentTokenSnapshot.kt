package app.componenttoken

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnevio.read.ug.kmp.componentlibrary.token.ComponentBrand
import com.belnevio.read.ug.kmp.componentlibrary.token.ComponentGarroVanVisual
import com.belnevio.read.ug.kmp.componentlibrary.token.ComponentTheme

/**
 * The component library's design tokens for one brand in one theme (light or dark): sizes and
 * spacings of the popup kit ([elevationTokens]), its colours ([colorTokens], [shapeTokens],
 * [interactionTokens], the tag bubbles' [colors]) and its text styles ([typographyTokens],
 * [typography]). Composables read the current one from ThemeLocals.
 */
class ComponentTokenSnapshot(
    @JvmField val brand: ComponentBrand,
    @JvmField val theme: ComponentTheme,
) {
    private val dark = theme == ComponentTheme.DARK

    @JvmField
    val elevationTokens = ElevationTokens()

    @JvmField
    val colorTokens = ColorTokens(brand, dark)

    @JvmField
    val shapeTokens = ShapeTokens(dark)

    @JvmField
    val interactionTokens = InteractionTokens(dark)

    @JvmField
    val typographyTokens = TypographyTokens()

    /** The tag bubbles' colours. */
    @JvmField
    val colors = BubbleTokens(dark)

    /** The tags' text styles. */
    @JvmField
    val typography = typographyTokens

    /** Sizes, paddings and corner radii of the popup kit. */
    class ElevationTokens {
        val popupWidth: Dp = 300.dp
        val popupCornerRadius: Dp = 16.dp
        val popupTopPadding: Dp = 24.dp
        val popupBottomPadding: Dp = 20.dp
        val popupHorizontalPadding: Dp = 20.dp
        val popupTitleSpacing: Dp = 8.dp
        val popupCloseSize: Dp = 24.dp
        val popupArtworkWidth: Dp = 260.dp
        val popupArtworkHeight: Dp = 146.dp
        val effectSlotWidth: Dp = 120.dp
        val effectSlotHeight: Dp = 120.dp
        val effectSlotCornerRadius: Dp = 12.dp

        /** The reward visual's size in dp. */
        @JvmField
        val garroVanDimension: Float = 160f
    }

    /** Colours of the popup kit; the reward surface's own geometry goes with its colour. */
    class ColorTokens(brand: ComponentBrand, dark: Boolean) {
        val popupTitleText: Color = if (dark) Color(0xE6FFFFFF) else Color(0xFF222222)
        val popupSubtitleText: Color = if (dark) Color(0x99FFFFFF) else Color(0xFF666666)
        val effectFallbackBackground: Color = if (dark) Color(0xFF2E2E2E) else Color(0xFFF6F6F6)
        val rewardSurfaceColor: Color = if (dark) Color(0xFF3A2A1E) else Color(0xFFFFF4E8)
        val rewardCornerRadius: Dp = 20.dp
        val rewardTopPadding: Dp = 28.dp
        val rewardBottomPadding: Dp = 24.dp
        val rewardHorizontalPadding: Dp = 24.dp

        /** The reward visual's artwork set: the brand's, in the theme. */
        @JvmField
        val garroVanVisual: ComponentGarroVanVisual =
            ComponentGarroVanVisual.valueOf(brand.name + if (dark) "_DARK" else "_LIGHT")

        /** Sizes (dp) of the reward visual's atmosphere layer and of the reward in it. */
        @JvmField
        val atmosphereDimension: Float = 200f

        @JvmField
        val rewardDimension: Float = 96f
    }

    /** Surface, text and drawn-shape colours; the ones Java drawing code reads are packed colour values. */
    class ShapeTokens(dark: Boolean) {
        val popupSurfaceColor: Color = if (dark) Color(0xFF1F1F1F) else Color.White
        val textColor: Color = if (dark) Color(0xB3FFFFFF) else Color(0xFF404040)

        @JvmField
        val fallbackColor: Long = packed(if (dark) Color(0xFF4D4D4D) else Color(0xFFD9D9D9))

        @JvmField
        val strokeColor: Long = packed(if (dark) Color(0xFF1F1F1F) else Color.White)

        @JvmField
        val iconColor: Long = packed(if (dark) Color(0xFF5C5C5C) else Color(0xFFCCCCCC))

        @JvmField
        val iconPathColor: Long = packed(Color.White)
    }

    /** The pressed-state indication's colour. */
    class InteractionTokens(dark: Boolean) {
        val indicationColor: Color = if (dark) Color(0x1FFFFFFF) else Color(0x14000000)
    }

    class TypographyTokens {
        val popupTitle = TextStyle(fontSize = 18.sp, lineHeight = 26.sp, fontWeight = FontWeight.Medium)
        val popupSubtitle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
        val labelStyle = TextStyle(fontSize = 11.sp, lineHeight = 14.sp)
        val emphasisStyle = TextStyle(fontSize = 11.sp, lineHeight = 14.sp, fontWeight = FontWeight.Medium)
    }

    /** The tag bubbles' colours: an info tag's gradient and text, a button bubble's fill and text. */
    class BubbleTokens(dark: Boolean) {
        val infoGradientStart: Color = if (dark) Color(0xFF5A3A24) else Color(0xFFFFE3C7)
        val infoGradientEnd: Color = if (dark) Color(0xFF5A2A2A) else Color(0xFFFFD0D0)
        val infoText: Color = if (dark) Color(0xFFFFC58A) else Color(0xFFB85A00)
        val bubbleBackground: Color = if (dark) Color(0xFFD9473A) else Color(0xFFFA5640)
        val bubbleText: Color = Color.White
    }

    private companion object {
        fun packed(color: Color): Long = color.value.toLong()
    }
}
