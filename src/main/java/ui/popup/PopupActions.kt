/*
 * Lays out a popup's action area as a centred column. The column holds a primary button group with
 * an optional badge over it, then an optional text-only secondary operation, caller content and a
 * footer note, each preceded by a spacer. The chosen PopupActionsStyle is resolved once into three
 * values that the layout reads: a token snapshot, a button group and a minimum height for the
 * secondary operation. Only the button group renders under the derived tokens. Everything after it
 * reads baseTokens directly, so REWARD_ARRIVAL overrides reach the buttons and the secondary
 * operation's height but not the other text styling.
 */
package ui.popup

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnevio.read.ug.kmp.common.ui.clickableWithFeedback
import com.belnevio.read.ug.kmp.componentlibrary.atoms.button.UgButtonContent
import com.belnevio.read.ug.kmp.componentlibrary.atoms.button.UgButtonGroup
import com.belnevio.read.ug.kmp.componentlibrary.atoms.button.UgButtonGroupConfig
import com.belnevio.read.ug.kmp.componentlibrary.atoms.popup.PopupActionsStyle
import com.belnevio.read.ug.kmp.componentlibrary.atoms.popup.PopupTagStyle
import designtokens.LocalComponentTokenSnapshot

/**
 * Only primaryButton is required. Each null or blank optional argument removes its block and the
 * spacer before it, and popupStyle picks the default look or the REWARD_ARRIVAL variant.
 */
@Composable
fun PopupActions(
    primaryButton: UgButtonGroupConfig,
    secondaryOperation: PopupSecondaryOperation? = null,
    content: (@Composable () -> Unit)? = null,
    footerNote: String? = null,
    badgeText: String? = null,
    popupStyle: PopupActionsStyle = PopupActionsStyle.DEFAULT,
) {
    val baseTokens = LocalComponentTokenSnapshot.current
    // REWARD_ARRIVAL copies the base snapshot and replaces only the button colours, the button
    // typography (16sp medium with a 22sp line height), and the button padding, corner radius and
    // border width. DEFAULT passes the snapshot through unchanged.
    val tokens = when (popupStyle) {
        PopupActionsStyle.DEFAULT -> baseTokens
        PopupActionsStyle.REWARD_ARRIVAL -> baseTokens.copy(
            colorTokens = baseTokens.colorTokens.copy(
                buttonBackgroundStart = baseTokens.garroVanTokens.buttonBackgroundStart,
                buttonBackgroundEnd = baseTokens.garroVanTokens.buttonBackgroundEnd,
                buttonTextColor = baseTokens.garroVanTokens.buttonTextColor,
            ),
            typographyTokens = baseTokens.typographyTokens.copy(
                buttonStyle = baseTokens.typographyTokens.buttonStyle.copy(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 22.sp,
                ),
            ),
            dimensionTokens = baseTokens.dimensionTokens.copy(
                buttonVerticalPadding = baseTokens.dimensionTokens.largeButtonVerticalPadding,
                buttonCornerRadius = baseTokens.garroVanTokens.buttonCornerRadius,
                buttonBorderWidth = GarroVanDefaults.ButtonBorderWidth,
            ),
        )
    }
    // The group is rebuilt only to set the primary button's heightOverride, and any secondary
    // button config is kept as passed.
    val group = when (popupStyle) {
        PopupActionsStyle.DEFAULT -> primaryButton
        PopupActionsStyle.REWARD_ARRIVAL -> primaryButton.copy(
            primary = primaryButton.primary.copy(
                config = primaryButton.primary.config.copy(
                    heightOverride = baseTokens.garroVanTokens.buttonHeightOverride,
                ),
            ),
        )
    }
    val secondaryOperationMinHeight = when (popupStyle) {
        PopupActionsStyle.DEFAULT -> baseTokens.dimensionTokens.secondaryOperationHeight
        PopupActionsStyle.REWARD_ARRIVAL -> baseTokens.garroVanTokens.secondaryOperationHeight
    }
    // True only when nothing is shown below the buttons. The badge does not count, so a popup with
    // just a badge still gets the extra bottom padding.
    val showsButtonsOnly = primaryButton.secondary == null && secondaryOperation == null &&
        content == null && footerNote.isNullOrBlank()

    // A single reward button is sized to its measured label, bounded by the default width and the popup width.
    val buttonWidth = if (popupStyle == PopupActionsStyle.REWARD_ARRIVAL && group.secondary == null) {
        val density = LocalDensity.current
        val textMeasurer = rememberTextMeasurer()
        val buttonContent = group.primary.config.content
        // Composite content has no string label, so it is measured as an empty string and only the
        // padding and the default-width floor decide the width.
        val buttonText = when (buttonContent) {
            is UgButtonContent.Text -> buttonContent.text
            is UgButtonContent.IconText -> buttonContent.text
            is UgButtonContent.Composite -> ""
        }
        val iconWidth = when (buttonContent) {
            is UgButtonContent.IconText ->
                tokens.dimensionTokens.buttonIconSize + tokens.dimensionTokens.buttonIconGap
            is UgButtonContent.Text, is UgButtonContent.Composite -> 0.dp
        }
        val textStyle = tokens.typographyTokens.buttonStyle
        // The label is measured on a single line, so the width reflects the unwrapped label. The
        // result is remembered against the text, style, density and measurer, so recomposition
        // does not remeasure unless one of them changes.
        val textWidth = remember(buttonText, textStyle, density, textMeasurer) {
            with(density) {
                textMeasurer.measure(buttonText, tokens.typographyTokens.buttonStyle, maxLines = 1).size.width.toDp()
            }
        }
        val horizontalPadding = tokens.dimensionTokens.buttonHorizontalPadding
        val defaultWidth = baseTokens.dimensionTokens.buttonWidth
        // The ceiling is the popup content width minus the reward horizontal padding on both
        // sides, but never below the default width, so the min/max below cannot invert.
        val maxWidth = maxOf(
            defaultWidth,
            baseTokens.dimensionTokens.popupContentWidth - baseTokens.garroVanTokens.popupHorizontalPadding * 2f,
        )
        // For example, take a 280dp default, a 320dp content width and 16dp side padding, which
        // give a 288dp ceiling. A 200dp label with 24dp horizontal padding needs 248dp and is
        // lifted to 280dp, while a 260dp label needs 308dp and is capped at 288dp.
        minOf(maxWidth, maxOf(defaultWidth, textWidth + iconWidth + horizontalPadding * 2f))
    } else {
        // Every other case, including a reward popup with two buttons, uses the fixed default
        // button width.
        baseTokens.dimensionTokens.buttonWidth
    }

    val columnModifier = if (showsButtonsOnly) {
        Modifier.fillMaxWidth().padding(bottom = 8.dp)
    } else {
        Modifier.fillMaxWidth()
    }
    Column(
        modifier = columnModifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The Box fixes the button group's width and gives the badge an anchor at its top-end
        // corner.
        Box(modifier = Modifier.width(buttonWidth)) {
            // The derived tokens are provided only around UgButtonGroup, so the style overrides do
            // not leak into the badge or the blocks below.
            CompositionLocalProvider(LocalComponentTokenSnapshot provides tokens) {
                UgButtonGroup(group)
            }
            if (!badgeText.isNullOrBlank()) {
                Box(modifier = Modifier.align(Alignment.TopEnd).offset(y = PopupBadgeDefaults.OffsetY)) {
                    PopupTag(badgeText, PopupTagStyle.BUTTON_BUBBLE)
                }
            }
        }
        if (secondaryOperation != null) {
            Spacer(Modifier.height(baseTokens.dimensionTokens.popupPrimaryActionGap))
            // The secondary operation fills up to the default button width rather than
            // buttonWidth, so its tap area does not grow when a reward button is widened. heightIn
            // keeps it at least the style's minimum height.
            Box(
                modifier = Modifier
                    .widthIn(max = baseTokens.dimensionTokens.buttonWidth)
                    .fillMaxWidth()
                    .heightIn(min = secondaryOperationMinHeight)
                    .clickableWithFeedback(baseTokens.interactionTokens.pressFeedback, secondaryOperation.onClick),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = secondaryOperation.label,
                    modifier = Modifier.fillMaxWidth(),
                    style = baseTokens.typographyTokens.secondaryOperationStyle.copy(
                        color = baseTokens.colorTokens.typographyBackgroundColorSupportText,
                        fontSize = PopupTextDefaults.OperationFontSize,
                        fontWeight = PopupTextDefaults.OperationFontWeight,
                        textAlign = TextAlign.Center,
                        lineHeight = PopupTextDefaults.OperationLineHeight,
                    ),
                )
            }
        }
        // Caller content follows the secondary operation with the same gap and gets no width limit
        // from this column beyond its own width.
        if (content != null) {
            Spacer(Modifier.height(baseTokens.dimensionTokens.popupPrimaryActionGap))
            content()
        }
        if (!footerNote.isNullOrBlank()) {
            // The footer gap is scaled to 60% of the token, so a 20dp token gives a 12dp spacer.
            Spacer(Modifier.height(baseTokens.dimensionTokens.popupFooterGap * 0.6f))
            // The footer note is held to the default button width, so long notes wrap within that
            // width under the buttons.
            Text(
                text = footerNote,
                modifier = Modifier.width(baseTokens.dimensionTokens.buttonWidth),
                style = baseTokens.typographyTokens.supportStyle.copy(
                    color = baseTokens.colorTokens.typographyBackgroundColorSupportText,
                    fontSize = PopupTextDefaults.FooterFontSize,
                    fontWeight = PopupTextDefaults.FooterFontWeight,
                    textAlign = TextAlign.Center,
                    lineHeight = PopupTextDefaults.FooterLineHeight,
                ),
            )
        }
    }
}
