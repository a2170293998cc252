package com.belnevio.read.component.biz.impl.search.feed.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.belnevio.read.kmp.base.HighlightText
import compose.uicontext.UiContext

/**
 * A search result's [text] with the parts that the search matched ([highlight]'s ranges, each its
 * start offset and length) in the theme's highlight colour; without a highlight it is plain text.
 * Ranges outside the text are skipped.
 */
@Composable
fun SearchHighlightText(
    highlight: HighlightText?,
    text: String,
    color: Color,
    fontSize: TextUnit,
    lineHeight: TextUnit,
    maxLines: Int,
    overflow: TextOverflow,
    modifier: Modifier = Modifier,
    fontWeight: FontWeight? = null,
    minLines: Int = 1,
) {
    val highlightColor = UiContext.getThemeColor(currentComposer, 0).highlightText()
    val annotated = remember(text, highlight, highlightColor) {
        buildAnnotatedString {
            append(text)
            highlight?.highlightPositions?.forEach { range ->
                if (range.size >= 2) {
                    val start = range[0]
                    val end = start + range[1]
                    if (start in 0 until end && end <= text.length) {
                        addStyle(SpanStyle(color = highlightColor), start, end)
                    }
                }
            }
        }
    }
    Text(
        text = annotated,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        lineHeight = lineHeight,
        overflow = overflow,
        maxLines = maxLines,
        minLines = minLines,
    )
}
