/*
 * Builds the bottom panel shown on leaving the reader, which offers to add the book to the
 * bookshelf: a header with a close icon and centred title, a centred description, and a
 * cancel/confirm button pair, all coloured from the reader theme in uiState.
 * ReaderExitAddBookShelfPanelContent composes the header and two
 * ReaderExitAddBookShelfActionButton instances and routes the close, cancel and confirm clicks to
 * its three callbacks. The only local state is a remembered flag that locks the confirm button
 * after its first tap.
 */
package reader.exit.bookshelf

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.shape.RoundedCornerShape
import app.reader.cover2.ColorSchemeFactory
import app.reader.cover2.JalleVoScheme
import app.reader.events.PageModeUtils
import app.theme.colors.DefaultColorScheme2
import app.theme.colors.PaletteColors
import app.ui.icons.IconRegistry
import com.belnevio.read.kmp.base.basescale.BaseScaleConfiguration

/**
 * Layout sizes kept as plain Float values and converted with .dp where they are used.
 */
const val panelCornerRadius = 12f
const val headerHeight = 56f
const val horizontalPadding = 16f
const val mediumSpacing = 32f
const val smallSpacing = 8f
const val sectionGap = 24f
const val contentOffset = 20f
/**
 * Aliases horizontalPadding, so changing the header inset also changes the outer gap beside the
 * buttons.
 */
const val columnSpacing = horizontalPadding

const val rowSpacing = smallSpacing
const val buttonHeight = 36f
const val buttonCornerRadius = 22f

@Composable
fun ReaderExitAddBookShelfPanelHeader(
    title: String,
    colors: JalleVoScheme,
    onClick: () -> Unit
) {

    // scaleSize acts as a percentage: 100 gives 24dp and 150 gives 36dp.
    val iconSize = 24f * BaseScaleConfiguration.instance.scaleSize / 100f


    val xPainter = painterOfReaderBottomAction(IconRegistry.close.value)

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(headerHeight.dp)
    ) {
        // Close icon pinned to the start edge. SrcIn tinting recolours its opaque pixels to the
        // scheme's content colour, and a tap calls onClick.
        Image(
            bitmap = xPainter,
            contentDescription = null,
            modifier = Modifier
                .padding(start = horizontalPadding.dp)
                .size(iconSize.dp)
                .align(Alignment.CenterStart)
                .clickable { onClick() },
            colorFilter = ColorFilter.tint(
                colors.contentColor,
                BlendMode.SrcIn
            )
        )
        // Title is centred in the whole Box rather than in the space after the icon, and is cut to
        // one ellipsized line.
        Text(
            modifier = Modifier
                .align(Alignment.Center),
            text = title,
            color = colors.contentColor,
            fontSize = 18.sp,
            fontWeight = FontWeight.j,
            lineHeight = 26.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@Composable
fun ReaderExitAddBookShelfPanelContent(
    uiState: ReaderExitAddBookShelfUiState,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Held only by remember, so it returns to false if the panel leaves composition and is shown
    // again.
    var hasAdded by remember { mutableStateOf(false) }
    val colorScheme = ColorSchemeFactory.forTheme(uiState.readerTheme)
    // The when picks a two-colour gradient by theme: 2, 3 and 4 each have their own, 5, 6 and 7
    // share the theme-5 pair, and any other value uses the default. For example, theme 6 uses the
    // theme-5 gradient.
    val (primaryColor, primaryBrush) =
        when (uiState.readerTheme) {
            2 -> listOf(
                PaletteColors.ColorPresets.gradientStartTheme2(),
                PaletteColors.ColorPresets.gradientEndTheme2()
            )

            3 -> listOf(
                PaletteColors.ColorPresets.gradientStartTheme3(),
                PaletteColors.ColorPresets.gradientEndTheme3()
            )

            4 -> listOf(
                PaletteColors.ColorPresets.gradientStartTheme4(),
                PaletteColors.ColorPresets.gradientEndTheme4()
            )

            5, 6, 7 -> listOf(
                PaletteColors.ColorPresets.gradientStartTheme5(),
                PaletteColors.ColorPresets.gradientEndTheme5()
            )

            else -> listOf(
                DefaultColorScheme2.defaultGradientStart(),
                DefaultColorScheme2.defaultGradientEnd()
            )
        }.let { gradientColors ->
            val bgColor = if (PageModeUtils.isSpecialMode(uiState.readerTheme)) {
                // This value becomes primaryColor, the confirm button's text colour, and depends
                // only on special mode, not on the gradient branch.
                PaletteColors.ColorPresets.specialModeTextColor()
            } else {
                DefaultColorScheme2.defaultActionTextColor()
            }
            Pair(
                bgColor,
                Brush.linearGradient(
                    colors = gradientColors,
                )
            )
        }
    // Negative insets are clamped, so -8 gives a 20dp bottom spacer and 34 gives 54dp.
    val safeAreaDp = uiState.bottomSafeAreaDp.coerceAtLeast(0f)

    // Clipping comes before background so only the top corners are rounded under the panel fill.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(topStart = panelCornerRadius.dp, topEnd = panelCornerRadius.dp))
            .background(colorScheme.bgTextColor(uiState.readerBgColorType))
    ) {
        // The close icon triggers onDismiss, which is separate from the cancel button's onCancel.
        ReaderExitAddBookShelfPanelHeader(
            title = uiState.title,
            colors = colorScheme,
            onClick = onDismiss
        )
        Spacer(modifier = Modifier.height(smallSpacing.dp))
        // 32dp spacers on both sides, with weight(1f) on the description, keep the centred text
        // inset. A null description renders as empty text.
        Row(modifier = Modifier.Companion.fillMaxWidth().wrapContentHeight()) {
            Spacer(modifier = Modifier.width(mediumSpacing.dp))
            Text(
                text = uiState.description.orEmpty(),
                modifier = Modifier.Companion.weight(1f).wrapContentHeight(),
                color = colorScheme.strongColor,
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                lineHeight = 26.sp
            )
            Spacer(modifier = Modifier.width(mediumSpacing.dp))
        }
        Spacer(modifier = Modifier.height(sectionGap.dp))
        // Both buttons take weight(1f), so they split the width equally between the 16dp outer and
        // 8dp inner gaps.
        Row(modifier = Modifier.Companion.fillMaxWidth()) {
            Spacer(modifier = Modifier.width(columnSpacing.dp))
            // A gradient built from one colour repeated gives the cancel button a flat
            // divider-coloured fill.
            ReaderExitAddBookShelfActionButton(
                title = uiState.negativeText,
                modifier = Modifier.Companion.weight(1f),
                brush = Brush.linearGradient(listOf(colorScheme.dividerColor, colorScheme.dividerColor)),
                color = colorScheme.contentColor,
                onClick = onCancel
            )
            Spacer(modifier = Modifier.Companion.width(rowSpacing.dp))
            // Once hasAdded is true, the label switches to a fixed string, clicks are disabled and
            // alpha drops to 0.3. The flag is set before onConfirm, so later taps cannot call
            // onConfirm a second time.
            ReaderExitAddBookShelfActionButton(

                title = if (hasAdded) "已加书架" else uiState.positiveText,
                modifier = Modifier.Companion.weight(1f),
                brush = primaryBrush,
                color = primaryColor,
                enabled = !hasAdded,
                alpha = if (hasAdded) 0.3f else 1f,
                onClick = {
                    hasAdded = true
                    onConfirm()
                }
            )
            Spacer(modifier = Modifier.Companion.width(columnSpacing.dp))
        }
        // Bottom padding keeps the buttons above the reported bottom inset.
        Spacer(modifier = Modifier.Companion.height((contentOffset + safeAreaDp).dp))
    }
}

/**
 * alpha is applied before clip and background, so the whole button fades. clickable comes after
 * clip, so the touch ripple stays inside the rounded shape, and enabled = false blocks onClick.
 */
@Composable
fun ReaderExitAddBookShelfActionButton(
    title: String,
    modifier: Modifier = Modifier.Companion,
    brush: Brush,
    color: Color,
    enabled: Boolean = true,
    alpha: Float = 1f,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier
            .height(buttonHeight.dp)
            .alpha(alpha)
            .clip(RoundedCornerShape(buttonCornerRadius.dp))
            .background(brush)
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Companion.Center
    ) {
        Text(
            text = title,
            color = color,
            fontSize = 14.sp,
            fontWeight = FontWeight.j,
            lineHeight = 20.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
