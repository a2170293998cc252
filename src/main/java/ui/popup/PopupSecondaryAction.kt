/*
 * Renders a popup's secondary action row in one of three styles: a clickable text label, a
 * checkbox followed by a label, or a label followed by a switch. PopupSecondaryAction picks the
 * row height, the input handling and the child order from the style. The three helper composables
 * draw the label and the toggle indicators from the current component tokens. The toggle state is
 * not stored here, so the caller must pass the new dismissible value back before the indicator
 * changes.
 */
package ui.popup

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.componenttoken.LocalComponentTokens
import com.belnevio.read.ug.kmp.componentlibrary.atoms.popup.PopupSecondaryActionStyle

/**
 * Draws a solid square indicator. True fills it with the highlight color and false with the token
 * text color, so checked and unchecked differ only by color.
 */
@Composable
fun PopupSecondaryCheckbox(dismissible: Boolean) {
    val theme = LocalComponentTokens.current
    Canvas(
        modifier = androidx.compose.foundation.layout.u_2.r(
            Modifier,
            DesignTokens.checkboxSize
        )
    ) {
        drawRect(
            color = if (dismissible) theme.colorTokens.highlightColor else theme.shapeTokens.textColor
        )
    }
}

/**
 * Uses the same color rule as the checkbox, drawn as a rounded bar instead of a square.
 */
@Composable
fun PopupSecondarySwitch(dismissible: Boolean) {
    val theme = LocalComponentTokens.current
    Canvas(
        modifier = androidx.compose.foundation.layout.u_2.s(
            Modifier,
            DesignTokens.switchWidth,
            DesignTokens.switchHeight
        )
    ) {
        // A corner radius of half the height fully rounds the short ends into a pill. For example,
        // a 20 px tall canvas gets a 10 px radius.
        drawRoundRect(
            color = if (dismissible) theme.colorTokens.highlightColor else theme.shapeTokens.textColor,
            cornerRadius = CornerRadius(size.height / 2)
        )
    }
}

@Composable
fun PopupSecondaryActionText(secondaryLabel: String, style: PopupSecondaryActionStyle) {
    val theme = LocalComponentTokens.current

    // TEXT gets the caption-sized action style. Every other style falls through to the option
    // style with body size and title weight.
    val textStyle = when (style) {
        PopupSecondaryActionStyle.TEXT -> {
            theme.typographyTokens.actionTextStyle.copy(
                fontSize = DesignTokens.captionFontSize,
                fontWeight = DesignTokens.captionFontWeight,
                lineHeight = DesignTokens.captionLineHeightSp,
            )
        }

        else -> {
            theme.typographyTokens.optionTextStyle.copy(
                fontSize = DesignTokens.bodyFontSize,
                fontWeight = DesignTokens.titleFontWeight,
                lineHeight = DesignTokens.titleLineHeightSp,
            )
        }
    }
    // The theme text color replaces whatever color the chosen base style carried, so every style
    // shows the same text color.
    Text(
        text = secondaryLabel,
        style = textStyle.copy(
            color = theme.shapeTokens.textColor,
            textAlign = g1.h_2.e
        )
    )
}

/**
 * label is the visible text. secondaryLabel, which defaults to label, is used only for
 * accessibility: it is the click label in TEXT style and the content description for toggles.
 * onClick fires only in TEXT style, and callback fires only in the toggle styles.
 */
@Composable
fun PopupSecondaryAction(
    label: String,
    onClick: () -> Unit,
    secondaryLabel: String = label,
    style: PopupSecondaryActionStyle = PopupSecondaryActionStyle.TEXT,
    dismissible: Boolean = false,
    callback: (Boolean) -> Unit = {},
) {
    val theme = LocalComponentTokens.current
    // Width comes from the theme's actionWidth. Height is the text action height for TEXT and the
    // toggle height otherwise.
    val rowModifier = androidx.compose.foundation.layout.u_2.h(
        androidx.compose.foundation.layout.u_2.v(Modifier, theme.elevationTokens.actionWidth),
        if (style == PopupSecondaryActionStyle.TEXT) DesignTokens.textActionHeight else DesignTokens.toggleActionHeight
    )
    // The text style is a plain click target; checkbox and switch toggle the value instead.
    val actionModifier = if (style == PopupSecondaryActionStyle.TEXT) {
        val highlightColor = theme.colorTokens.highlightColor
        // composed gives this modifier its own composition scope, so the remembered interaction
        // source survives recomposition.
        rowModifier.composed {
            clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = highlightColor),
                onClickLabel = secondaryLabel,
                onClick = onClick
            )
        }
    } else {
        // toggleable holds no state of its own. A tap calls callback with the negation of
        // dismissible; for example, false gives callback(true).
        rowModifier
            .toggleable(
                value = dismissible,
                role = if (style == PopupSecondaryActionStyle.CHECKBOX) Role.Checkbox else Role.Switch,
                onValueChange = callback
            )
            .semantics(mergeDescendants = false) {
                // With mergeDescendants false, the child Text stays its own semantics node while
                // the row is described by secondaryLabel.
                contentDescription = secondaryLabel
            }
    }
    Row(
        modifier = actionModifier,
        horizontalArrangement = androidx.compose.foundation.layout.b_2.f,
        verticalAlignment = androidx.compose.ui.e_2.a_2.l
    ) {
        // The checkbox goes before its label and the switch after it, separated by the same
        // spacing token.
        when (style) {
            PopupSecondaryActionStyle.TEXT -> {
                PopupSecondaryActionText(label, style)
            }

            PopupSecondaryActionStyle.CHECKBOX -> {
                PopupSecondaryCheckbox(dismissible)
                Spacer(
                    modifier = androidx.compose.foundation.layout.u_2.v(
                        Modifier,
                        DesignTokens.spacing
                    )
                )
                PopupSecondaryActionText(label, style)
            }

            PopupSecondaryActionStyle.SWITCH -> {
                PopupSecondaryActionText(label, style)
                Spacer(
                    modifier = androidx.compose.foundation.layout.u_2.v(
                        Modifier,
                        DesignTokens.spacing
                    )
                )
                PopupSecondarySwitch(dismissible)
            }
        }
    }
}
