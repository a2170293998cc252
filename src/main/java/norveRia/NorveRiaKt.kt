/*
 * Provides two internal composables for laying out a content section. cardLayout puts an optional
 * bold title above the caller's content in a full-width column. When card style is on, it adds a
 * rounded, padded background whose color depends on the dark flag. moreEntrance draws a centered,
 * clickable, single-line label with an arrow icon placed inline after the text. Both take their
 * text colors from AppTheme.
 */
@file:JvmName("NorveRiaKt")

package norveRia

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnevio.read.kmp.biz.search.aisearch.impl.theme.AiBotBubbleColors
import theme.AppTheme

@Composable
internal fun cardLayout(
    text: String,
    useCardStyle: Boolean,
    isDark: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The caller's modifier comes first, so the card background and padding are added after
    // anything the caller set.
    var itemModifier = modifier
    if (useCardStyle) {
        // In dark mode the card uses the AiBotBubbleColors answer color; otherwise it uses the
        // theme's card background.
        val color = if (isDark) {
            AiBotBubbleColors.resolveAnswerColor()
        } else {
            AppTheme.colors().backgroundCard()
        }
        // The background is applied before the padding, so the color also fills the 16dp padded
        // area.
        itemModifier = itemModifier
            .background(
                color = color,
                shape = RoundedCornerShape(20.dp)
            )
            .padding(16.dp)
    }
    // For example, with card style on, the title and each child are 16dp apart; without it they
    // are 8dp apart.
    val spacing = if (useCardStyle) {
        16.dp
    } else {
        8.dp
    }

    Column(
        modifier = itemModifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(spacing),
        content = {
            if (text.isNotBlank()) {
                // A blank or whitespace-only text adds no title, so no extra spacing gap appears
                // above the content.
                Text(
                    text = text,
                    color = AppTheme.colors().textPrimary(),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W800,
                    lineHeight = 24.sp,
                )
            }
            content()
        },
    )
}

@Composable
internal fun moreEntrance(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 16dp size is converted to sp because Placeholder takes text units, so the arrow keeps
    // its dp size at any font scale.
    val arrowSize = with(LocalDensity.current) { 16.dp.toSp() }
    // The string is rebuilt only when text changes.
    val annotatedText = remember(text) {
        buildAnnotatedString {
            append(text)
            // This id must match the key in the inlineContent map, or the arrow will not be drawn.
            appendInlineContent("more_arrow", "\uFFFD")
        }
    }
    Box(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // With wrapping off and one line, the arrow stays on the same line as the label.
        Text(
            text = annotatedText,
            color = AppTheme.colors().textSecondary(),
            fontSize = 14.sp,
            lineHeight = 24.sp,
            softWrap = false,
            maxLines = 1,
            inlineContent = mapOf(
                "more_arrow" to InlineTextContent(
                    Placeholder(arrowSize, arrowSize, PlaceholderVerticalAlign.TextCenter)
                ) {
                    Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null)
                },
            ),
        )
    }
}
