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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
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

/**
 * The body text in the form the Java card renderers call (ForumPostContentRenderer): the text's
 * extensions second, colour and sizes as packed longs (brushes.TextSizes), then the weight, line
 * limits, wrap, modifier, tap callbacks and topic spans (the weight, minLines, the callbacks and
 * the last six default, as the renderer's default mask says). It draws through [ProfileEntryBodyText];
 * a tap on the text goes to onClick, else to onImageClick when inline images show. The weight,
 * minLines and the last six arguments are not read (the drawn text has none of them).
 */
@Composable
@JvmName("ProfileEntryBodyText")
fun ProfileEntryBodyTextPacked(
    text: String,
    textExts: List<TextExt>?,
    textColor: Long,
    fontSize: Long,
    lineHeight: Long,
    fontWeight: FontWeight? = null,
    maxLines: Int,
    minLines: Int = 1,
    softWrap: Boolean,
    modifier: Modifier?,
    onClick: (() -> Unit)? = null,
    onImageClick: (() -> Unit)? = null,
    serverData: List<TopicSpan>?,
    showInlineImages: Boolean,
    unusedFlag: Boolean = false,
    unused16: Any? = null,
    unused17: Any? = null,
    unused18: Any? = null,
    unused19: Any? = null,
    unused20: Any? = null,
) {
    val tap = onClick ?: onImageClick
    ProfileEntryBodyText(
        text = text,
        textColor = Color(textColor.toULong()),
        fontSize = packedTextUnit(fontSize),
        lineHeight = packedTextUnit(lineHeight),
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        softWrap = softWrap,
        modifier = modifier ?: Modifier,
        textExts = textExts ?: emptyList(),
        serverData = serverData ?: emptyList(),
        showInlineImages = showInlineImages || onClick != null,
        onImageClick = tap,
    )
}

/** A TextUnit packed as brushes.TextSizes packs it: the type in the high 32 bits, the float bits below. */
private fun packedTextUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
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
