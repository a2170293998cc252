package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import com.belnevio.read.base.skin.SkinManager

/**
 * The app's theme for compose screens: the colours of the current day or night skin, the theme
 * mode code ([THEME_MODE_LIGHT] or [THEME_MODE_DARK]) and, on wide screens (600 dp and more, such
 * as tablets and unfolded foldables), the screen's size. The skin is the app's own night mode.
 */
object AppTheme {
    const val THEME_MODE_LIGHT = 1
    const val THEME_MODE_DARK = 2

    /** Screens at least this wide (in dp) lay out as wide screens. */
    const val WIDE_SCREEN_MIN_WIDTH_DP = 600

    val colors: AppColors
        @Composable
        @ReadOnlyComposable
        get() = colors()

    @Composable
    @ReadOnlyComposable
    fun colors(): AppColors = if (SkinManager.isNightMode()) AppColors.Dark else AppColors.Light

    val themeMode: Int
        @Composable
        @ReadOnlyComposable
        get() = themeMode()

    @Composable
    @ReadOnlyComposable
    fun themeMode(): Int = if (SkinManager.isNightMode()) THEME_MODE_DARK else THEME_MODE_LIGHT

    /** The screen's size on a wide screen; null on a phone-sized screen. */
    val wideScreenInfo: WideScreenInfo?
        @Composable
        @ReadOnlyComposable
        get() {
            val configuration = LocalConfiguration.current
            return if (configuration.screenWidthDp >= WIDE_SCREEN_MIN_WIDTH_DP) {
                WideScreenInfo(configuration.screenWidthDp, configuration.screenHeightDp)
            } else {
                null
            }
        }

    /** Size of a wide screen, in dp. */
    data class WideScreenInfo(val widthDp: Int, val heightDp: Int)
}

/**
 * The colours of one skin. Several names stand for the same role, as different screens name it:
 * text (textPrimary, textColor, contentColor, onSurface), the brand accent (primary, accent), text
 * on the accent (onPrimary, buttonText) and cards (cardBackground, backgroundCard()).
 */
class AppColors(
    val background: Color,
    val surface: Color,
    val onSurface: Color,
    val primary: Color,
    val onPrimary: Color,
    val textPrimary: Color,
    val textSecondary: Color,
    val cardBackground: Color,
    val panelBackground: Color,
    private val reasonBackgroundColor: Color,
) {
    val textColor: Color get() = textPrimary
    val contentColor: Color get() = textPrimary
    val accent: Color get() = primary
    val buttonText: Color get() = onPrimary

    /** The panel colour of the night skin, for panels that stay dark in both skins. */
    val panelBackgroundDark: Color get() = NIGHT_PANEL

    fun textPrimary(): Color = textPrimary
    fun primaryText(): Color = textPrimary
    fun textSecondary(): Color = textSecondary
    fun subtitleText(): Color = textSecondary
    fun backgroundCard(): Color = cardBackground

    /** Background of the short recommendation reason on feed cards. */
    fun reasonBackground(): Color = reasonBackgroundColor

    /** A highlighted tag: the accent on a tenth of the accent. */
    val tagPrimaryText: Color get() = primary
    val tagPrimaryBackground: Color get() = primary.copy(alpha = 0.1f)

    /** A plain tag: secondary text on the recommendation reason's background. */
    val tagSecondaryText: Color get() = textSecondary
    val tagSecondaryBackground: Color get() = reasonBackgroundColor

    companion object {
        private val NIGHT_PANEL = Color(0xFF1F1F1F)

        val Light = AppColors(
            background = Color(0xFFFFFFFF),
            surface = Color(0xFFF5F5F5),
            onSurface = Color(0xE6000000),
            primary = Color(0xFFFF5A36),
            onPrimary = Color(0xFFFFFFFF),
            textPrimary = Color(0xE6000000),
            textSecondary = Color(0x80000000),
            cardBackground = Color(0xFFFFFFFF),
            panelBackground = Color(0xFFFFFFFF),
            reasonBackgroundColor = Color(0x0A000000),
        )

        val Dark = AppColors(
            background = Color(0xFF121212),
            surface = Color(0xFF1F1F1F),
            onSurface = Color(0xE6FFFFFF),
            primary = Color(0xFFE0502F),
            onPrimary = Color(0xE6FFFFFF),
            textPrimary = Color(0xE6FFFFFF),
            textSecondary = Color(0x80FFFFFF),
            cardBackground = Color(0xFF1F1F1F),
            panelBackground = NIGHT_PANEL,
            reasonBackgroundColor = Color(0x14FFFFFF),
        )
    }
}
