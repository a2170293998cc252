package designtokens

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The popup actions' design tokens, as copyable values so that a style can override a few of them
 * (PopupActions' reward arrival) and provide the result to the button group alone.
 */
data class ComponentTokenSnapshot(
    val colorTokens: ColorTokens = ColorTokens(),
    val typographyTokens: TypographyTokens = TypographyTokens(),
    val dimensionTokens: DimensionTokens = DimensionTokens(),
    val garroVanTokens: GarroVanTokens = GarroVanTokens(),
    val interactionTokens: InteractionTokens = InteractionTokens(),
) {
    data class ColorTokens(
        val buttonBackgroundStart: Color = Color(0xFFFF7A45),
        val buttonBackgroundEnd: Color = Color(0xFFFA5640),
        val buttonTextColor: Color = Color.White,
        /** The secondary button's fill and text. */
        val secondaryButtonBackground: Color = Color(0xFFF5F5F5),
        val secondaryButtonTextColor: Color = Color(0xFF404040),
        val typographyBackgroundColorSupportText: Color = Color(0xFF999999),
    )

    data class TypographyTokens(
        val buttonStyle: TextStyle = TextStyle(fontSize = 15.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium),
        val secondaryOperationStyle: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
        val supportStyle: TextStyle = TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
    )

    data class DimensionTokens(
        val buttonWidth: Dp = 200.dp,
        val buttonHeight: Dp = 44.dp,
        val buttonHorizontalPadding: Dp = 24.dp,
        val buttonVerticalPadding: Dp = 10.dp,
        val largeButtonVerticalPadding: Dp = 12.dp,
        val buttonCornerRadius: Dp = 22.dp,
        val buttonBorderWidth: Dp = 0.dp,
        val buttonIconSize: Dp = 16.dp,
        val buttonIconGap: Dp = 4.dp,
        /** The gap between the two buttons of a group. */
        val buttonGap: Dp = 12.dp,
        val popupContentWidth: Dp = 311.dp,
        val popupPrimaryActionGap: Dp = 12.dp,
        val popupFooterGap: Dp = 20.dp,
        val secondaryOperationHeight: Dp = 36.dp,
    )

    /** The reward-arrival popup's button look and spacing. */
    data class GarroVanTokens(
        val buttonBackgroundStart: Color = Color(0xFFFFB347),
        val buttonBackgroundEnd: Color = Color(0xFFFF6A3D),
        val buttonTextColor: Color = Color.White,
        val buttonCornerRadius: Dp = 24.dp,
        val buttonHeightOverride: Dp = 48.dp,
        val secondaryOperationHeight: Dp = 40.dp,
        val popupHorizontalPadding: Dp = 24.dp,
    )

    data class InteractionTokens(
        /** The pressed-state ripple's colour. */
        val pressFeedback: Color = Color(0x14000000),
    )
}

/** The current popup-actions tokens; the defaults unless a caller provides others. */
val LocalComponentTokenSnapshot: ProvidableCompositionLocal<ComponentTokenSnapshot> =
    staticCompositionLocalOf { ComponentTokenSnapshot() }
