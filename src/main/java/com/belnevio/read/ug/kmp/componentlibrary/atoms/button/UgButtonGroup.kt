package com.belnevio.read.ug.kmp.componentlibrary.atoms.button

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import com.belnevio.read.ug.kmp.common.ui.clickableWithFeedback
import designtokens.LocalComponentTokenSnapshot

/** What a button shows: a label, an icon before a label, or content of the caller's own. */
sealed class UgButtonContent {
    data class Text(val text: String) : UgButtonContent()

    data class IconText(val icon: Painter, val text: String) : UgButtonContent()

    data class Composite(val content: @Composable () -> Unit) : UgButtonContent()
}

/** One button's look: its content, and a height that replaces the tokens' when set. */
data class UgButtonConfig(
    val content: UgButtonContent,
    val heightOverride: Dp? = null,
)

/** One button of a group: its look and what a tap does. */
data class UgButton(
    val config: UgButtonConfig,
    val onClick: () -> Unit,
)

/** A primary button, with an optional secondary one before it. */
data class UgButtonGroupConfig(
    val primary: UgButton,
    val secondary: UgButton? = null,
)

/**
 * The group's buttons in a row filling the width, split evenly when there are two; the primary is
 * filled with the tokens' button gradient, the secondary with their plain secondary fill.
 */
@Composable
fun UgButtonGroup(config: UgButtonGroupConfig, modifier: Modifier = Modifier) {
    val tokens = LocalComponentTokenSnapshot.current
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(tokens.dimensionTokens.buttonGap),
    ) {
        val secondary = config.secondary
        if (secondary != null) {
            UgGroupButton(secondary, primary = false, modifier = Modifier.weight(1f))
        }
        UgGroupButton(config.primary, primary = true, modifier = Modifier.weight(1f))
    }
}

@Composable
private fun UgGroupButton(button: UgButton, primary: Boolean, modifier: Modifier) {
    val tokens = LocalComponentTokenSnapshot.current
    val colors = tokens.colorTokens
    val dimensions = tokens.dimensionTokens
    val shape = RoundedCornerShape(dimensions.buttonCornerRadius)
    val fill = if (primary) {
        Brush.horizontalGradient(listOf(colors.buttonBackgroundStart, colors.buttonBackgroundEnd))
    } else {
        SolidColor(colors.secondaryButtonBackground)
    }
    val textColor = if (primary) colors.buttonTextColor else colors.secondaryButtonTextColor
    var boxModifier = modifier
        .height(button.config.heightOverride ?: dimensions.buttonHeight)
        .background(fill, shape)
    if (dimensions.buttonBorderWidth > Dp(0f)) {
        boxModifier = boxModifier.border(dimensions.buttonBorderWidth, textColor, shape)
    }
    Box(
        modifier = boxModifier
            .clickableWithFeedback(tokens.interactionTokens.pressFeedback, button.onClick)
            .padding(horizontal = dimensions.buttonHorizontalPadding, vertical = dimensions.buttonVerticalPadding),
        contentAlignment = Alignment.Center,
    ) {
        val style = tokens.typographyTokens.buttonStyle.copy(color = textColor)
        when (val content = button.config.content) {
            is UgButtonContent.Text -> Text(content.text, style = style, maxLines = 1, overflow = TextOverflow.Ellipsis)
            is UgButtonContent.IconText -> Row(verticalAlignment = Alignment.CenterVertically) {
                Image(content.icon, contentDescription = null, modifier = Modifier.size(dimensions.buttonIconSize))
                Spacer(Modifier.width(dimensions.buttonIconGap))
                Text(content.text, style = style, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            is UgButtonContent.Composite -> content.content()
        }
    }
}
