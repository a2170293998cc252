package com.belnevio.read.kmp.community.ugc.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * One line of community tags: the tags' texts in [topicTextColor], joined by [separator] in
 * [separatorColor]; blank tags are left out. The line keeps to one line, cut by [overflow].
 */
@Composable
fun KmpCommunityTagLayout(
    modifier: Modifier = Modifier,
    tagData: KmpCommunityTagData,
    separator: String = "・",
    topicTextColor: Color,
    separatorColor: Color,
    textFontSize: TextUnit = 12.sp,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    textStyle: TextStyle = TextStyle.Default,
) {
    val tags = when (tagData) {
        is KmpCommunityTagData.Text -> tagData.list.filter { it.isNotBlank() }
    }
    val text = buildAnnotatedString {
        tags.forEachIndexed { index, tag ->
            if (index > 0) {
                pushStyle(SpanStyle(color = separatorColor))
                append(separator)
                pop()
            }
            pushStyle(SpanStyle(color = topicTextColor))
            append(tag)
            pop()
        }
    }
    Text(
        text = text,
        modifier = modifier,
        fontSize = textFontSize,
        maxLines = 1,
        overflow = overflow,
        style = textStyle,
    )
}
