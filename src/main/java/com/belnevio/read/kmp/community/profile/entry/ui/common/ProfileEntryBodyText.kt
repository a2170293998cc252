package com.belnevio.read.kmp.community.profile.entry.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.belnevio.read.rpc.model.TextExt

/** The color topic mentions are drawn in. */
private val TopicColor = Color(0xFF3E7CB1)

/**
 * The body text of a profile entry, with the topics it mentions (serverData) in the topic color.
 * Spans outside the text are skipped. onImageClick, when given, makes the text tappable (inline
 * pictures open with the text's own tap).
 */
@Composable
fun ProfileEntryBodyText(
    text: String,
    textColor: Color,
    fontSize: TextUnit = 16.sp,
    lineHeight: TextUnit = 22.sp,
    maxLines: Int = Int.MAX_VALUE,
    softWrap: Boolean = true,
    modifier: Modifier = Modifier,
    textExts: List<TextExt> = emptyList(),
    serverData: List<TopicSpan> = emptyList(),
    showInlineImages: Boolean = false,
    onImageClick: (() -> Unit)? = null,
) {
    val annotated = remember(text, serverData) { buildBodyText(text, serverData) }
    val clickModifier = if (showInlineImages && onImageClick != null) {
        Modifier.clickable(onClick = onImageClick)
    } else {
        Modifier
    }
    Text(
        text = annotated,
        modifier = modifier.then(clickModifier),
        color = textColor,
        fontSize = fontSize,
        lineHeight = lineHeight,
        maxLines = maxLines,
        softWrap = softWrap,
        overflow = TextOverflow.Ellipsis,
    )
}

private fun buildBodyText(text: String, spans: List<TopicSpan>): AnnotatedString = buildAnnotatedString {
    append(text)
    spans.forEach { span ->
        if (span.startIndex >= 0 && span.endIndex <= text.length && span.startIndex < span.endIndex) {
            addStyle(SpanStyle(color = TopicColor), span.startIndex, span.endIndex)
            addStringAnnotation("topic", span.url, span.startIndex, span.endIndex)
        }
    }
}
