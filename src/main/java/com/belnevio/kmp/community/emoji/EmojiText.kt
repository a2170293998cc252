@file:JvmName("EmojiTextKt")

package com.belnevio.kmp.community.emoji

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.belnevio.community.base.sdk.AldaDexTheme
import com.facebook.drawee.view.SimpleDraweeView
import community.model2.CommentTextExt2
import ui.listener.ColorProvider

/**
 * Builds the rich text of a comment whose emojis are given as text extensions: each extension with
 * a range [CommentTextExt2.s, CommentTextExt2.e) of [text] and an image uri is replaced by an inline
 * image of [selectedItemSize] sp (its alternate text is the extension's text, else the replaced
 * range); the rest keeps the plain text colour of [colorProvider]. Dark themes dim the images.
 * Returns the text and its inline contents by id, as BasicText/Text take them.
 */
fun buildEmojiText(
    text: String,
    emojiList: List<CommentTextExt2>?,
    colorProvider: ColorProvider,
    selectedItemSize: Int = 16,
    theme: AldaDexTheme = AldaDexTheme.LIGHT,
): Pair<AnnotatedString, Map<String, InlineTextContent>> {
    val emojis = emojiList.orEmpty()
        .filter { ext ->
            val s = ext.s
            val e = ext.e
            s != null && e != null && s >= 0 && s < e && e <= text.length && !ext.uri.isNullOrEmpty()
        }
        .sortedBy { it.s }
    val alpha = when (theme) {
        AldaDexTheme.DARK, AldaDexTheme.DARK2, AldaDexTheme.DARK3 -> 0.7f
        else -> 1f
    }
    val inlineContent = LinkedHashMap<String, InlineTextContent>()
    val annotated = buildAnnotatedString {
        withStyle(SpanStyle(color = Color(colorProvider.getDefaultColor()))) {
            var position = 0
            for (ext in emojis) {
                val start = ext.s!!
                val end = ext.e!!
                // Overlapping ranges: the earlier emoji wins.
                if (start < position) continue
                append(text, position, start)
                val id = "emoji_${inlineContent.size}"
                appendInlineContent(id, ext.text ?: text.substring(start, end))
                val uri = ext.uri!!
                inlineContent[id] = InlineTextContent(
                    Placeholder(selectedItemSize.sp, selectedItemSize.sp, PlaceholderVerticalAlign.TextCenter)
                ) {
                    AndroidView(
                        factory = { context -> SimpleDraweeView(context) },
                        modifier = Modifier.fillMaxSize(),
                        update = { view ->
                            view.setImageURI(uri)
                            view.alpha = alpha
                        }
                    )
                }
                position = end
            }
            append(text, position, text.length)
        }
    }
    return annotated to inlineContent
}
