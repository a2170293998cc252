package presettext

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.tag.theme.AldaDexThemeColors
import app.tag.theme.AldaDexUiContextKt

/*
 * The preset-text bar's colours in the content's theme: items on the theme's fill colour, the header
 * in its secondary text colour, the close icon in its icon colour, and the fades of the list's ends
 * going from the background colour to clear.
 */

@Composable
private fun palette(): AldaDexThemeColors = AldaDexThemeColors.of(AldaDexUiContextKt.LocalAldaDexTheme.current)

private fun color(value: Long): Color = Color(value.toULong())

@Composable
fun PresetTextPublishViewThemeConfig.presetTextItemBgColor(): Color = color(palette().fillColor)

@Composable
fun PresetTextPublishViewThemeConfig.presetTextItemTextColor(): Color = color(palette().textColor)

@Composable
fun PresetTextPublishViewThemeConfig.headerTextColor(): Color = color(palette().secondaryTextColor)

@Composable
fun PresetTextPublishViewThemeConfig.closeIconColor(): Color = color(palette().iconColor)

/** The fade at the list's start: the background colour, clearing to the right. */
@Composable
fun PresetTextPublishViewThemeConfig.headerDimColor(): Array<Pair<Float, Color>> {
    val background = color(palette().backgroundColor)
    return arrayOf(0f to background, 1f to background.copy(alpha = 0f))
}

/** The fade at the list's end under the close icon: clear, growing to the background colour. */
@Composable
fun PresetTextPublishViewThemeConfig.tailDimColor(): Array<Pair<Float, Color>> {
    val background = color(palette().backgroundColor)
    return arrayOf(0f to background.copy(alpha = 0f), 0.5f to background, 1f to background)
}
