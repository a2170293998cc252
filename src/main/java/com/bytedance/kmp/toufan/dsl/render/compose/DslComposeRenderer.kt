/*
 * Turns a tree of DslNode values into Compose UI, with one composable per node kind: spacers,
 * count text, text, rich text with inline emoji, boxes, clickable wrappers, columns, rows and
 * images. Each renderer maps the node's modifier through ComposeModifierMapper and passes child
 * nodes back to DslNodeRenderer.RenderNode, so the tree is walked by recursion between that
 * dispatcher and these functions. Composition locals carry shared context down the tree: a log tag
 * for event reporting, an optional image load callback and an optional count-text handler. Row and
 * column children go through the weight helpers, which need the RowScope or ColumnScope receiver
 * to apply Modifier.weight.
 */
package com.bytedance.kmp.toufan.dsl.render.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bytedance.kmp.image.KImage
import com.bytedance.kmp.toufan.dsl.render.compose.nodes.renderCountText
import com.bytedance.kmp.toufan.dsl.render.mapping.ContentAlignmentValue
import com.bytedance.kmp.toufan.dsl.render.node.DslRichFeature
import app.dsl2.DslNode
import dslreport.DslEvent
import app.dsl.report.DslEventReporter
import dslresource.LocalEmojiProvider
import dslresource.LocalImageLocal
import imageloader.ImageLoadListener
import imageloader.ImageOptions
import imageloader.ImageRounding
import imageloader.UrlImageSource
import kotlin.text.Regex

// DslNodeTree → Compose 渲染器
// 🎯 核心目标：将 DslNodeTree 中的节点渲染为 Compose UI

val LocalLogTag = staticCompositionLocalOf { "" }
/**
 * Defaults to null, so image loads report to no one unless a caller provides it; RenderImage's
 * listener calls it with the URL and whether the load succeeded.
 */
val LocalImageLoadCallback =
    staticCompositionLocalOf<((url: String, isSuc: Boolean) -> Unit)?> { null }
/**
 * When provided, RenderCountText calls its onAction and draws nothing for the node.
 */
val LocalCountTextHandler = staticCompositionLocalOf<ActionCallback?> { null }

/**
 * Matches a bracket pair around one or more uppercase ASCII letters or CJK ideographs in
 * U+4E00–U+9FA5; for example "[SMILE]" matches, while "[smile]" and "[]" do not.
 */
val EMOJI_TAG_REGEX = Regex("\\[[A-Z\\u4e00-\\u9fa5]+\\]")

@Composable
fun RenderSpacer(node: DslNode.Spacer) {
    // The spacer's size comes only from the mapped modifier.
    Spacer(modifier = ComposeModifierMapper.toModifier(node.modifier))
}

@Composable
fun RenderCountText(node: DslNode.CountText) {
    val countTextHandler = LocalCountTextHandler.current
    // The handler is called from the composable body, so it runs on every composition of this
    // node, and the default count text is skipped.
    if (countTextHandler != null) {
        countTextHandler.onAction()
        return
    }
    renderCountText(node)
}

@Composable
fun RenderText(node: DslNode.Text) {
    val composeModifier = ComposeModifierMapper.toModifier(node.modifier)
    val textColor = ComposeColorResolver.resolve(node.color)
    val fontSize = node.fontSize.sp
    val fontWeight = node.fontWeight.toComposeFontWeight()
    // A line height of zero or less leaves it unspecified, so the text uses its default line
    // spacing.
    val lineHeight =
        if (node.lineHeight > 0) node.lineHeight.sp else TextUnit.Unspecified

    val style = TextStyle(
        fontSize = fontSize,
        fontWeight = fontWeight,
        color = textColor,
        lineHeight = lineHeight
    )

    BasicText(
        text = node.text,
        style = style,
        overflow = TextOverflow.Ellipsis,
        maxLines = node.maxLines,
        modifier = composeModifier
    )
}

@Composable
fun RenderBox(node: DslNode.Box) {
    val composeModifier = ComposeModifierMapper.toModifier(node.modifier)
    // With no else branch, this when must cover every ContentAlignmentValue, so adding a value
    // means adding its mapping here.
    val alignment = when (node.contentAlignment) {
        ContentAlignmentValue.TopStart -> Alignment.TopStart
        ContentAlignmentValue.TopCenter -> Alignment.TopCenter
        ContentAlignmentValue.TopEnd -> Alignment.TopEnd
        ContentAlignmentValue.CenterStart -> Alignment.CenterStart
        ContentAlignmentValue.Center -> Alignment.Center
        ContentAlignmentValue.CenterEnd -> Alignment.CenterEnd
        ContentAlignmentValue.BottomStart -> Alignment.BottomStart
        ContentAlignmentValue.BottomCenter -> Alignment.BottomCenter
        ContentAlignmentValue.BottomEnd -> Alignment.BottomEnd
    }

    Box(modifier = composeModifier, contentAlignment = alignment) {
        // Children are drawn in list order, so later children are stacked above earlier ones.
        node.children.forEach { child -> DslNodeRenderer.RenderNode(child) }
    }
}

@Composable
fun RenderClickable(node: DslNode.Clickable) {
    // The tag is read during composition because the onClick lambda runs outside composition,
    // where composition locals cannot be read.
    val environment = LocalLogTag.current
    var composeModifier = ComposeModifierMapper.toModifier(node.modifier)
    // With no actions no clickable is added, so the box takes no clicks.
    if (node.actions.isNotEmpty()) {
        // Remembered so the same interaction source survives recomposition; indication null means
        // a click shows no visual feedback.
        val interactionSource = remember { MutableInteractionSource() }
        composeModifier = composeModifier.then(
            Modifier.clickable(
                onClick = {
                    ClickableActionDispatcher(
                        node,
                        environment
                    )
                },
                interactionSource = interactionSource,
                indication = null
            )
        )
    }

    // A null child still gives a box sized by the node's modifier.
    Box(modifier = composeModifier) {
        node.child?.let { child -> DslNodeRenderer.RenderNode(child) }
    }
}

@Composable
fun RenderColumn(node: DslNode.Column) {
    val composeModifier = ComposeModifierMapper.toModifier(node.modifier)
    val horizontalAlignment = node.horizontalAlignment.toComposeHorizontalAlignment()
    // A spacing of 8 puts 8.dp between each adjacent pair of children; zero or less packs them at
    // the top with no gaps.
    val verticalArrangement = if (node.spacing > 0) {
        Arrangement.spacedBy(node.spacing.dp)
    } else {
        Arrangement.Top
    }

    Column(
        modifier = composeModifier,
        horizontalAlignment = horizontalAlignment,
        verticalArrangement = verticalArrangement,
        content = {
            node.children.forEach { child ->
                RenderColumnChildWithWeight(
                    child
                )
            }
        }
    )
}

@Composable
fun ColumnScope.RenderColumnChildWithWeight(node: DslNode) {
    val weight = node.modifier.weight
    // A positive weight wraps the child in a weighted Box so it shares the leftover height in
    // proportion; weights 1 and 2 get one third and two thirds.
    if (weight > 0.0) {
        Box(modifier = Modifier.weight(weight.toFloat())) {
            DslNodeRenderer.RenderNode(node)
        }
    } else {
        DslNodeRenderer.RenderNode(node)
    }
}

@Composable
fun RenderImage(node: DslNode.Image2) {
    val composeModifier = ComposeModifierMapper.toModifier(node.modifier)
    val contentScale = node.contentScale.toContentScaleMode()
    val imageLocal = LocalImageLocal.current
    val env = LocalLogTag.current

    when (val source = node.source) {
        is DslNode.ImageSource2.Local -> {
            // If the painter is missing nothing is drawn and a failure is reported, once for each
            // composition of this node.
            val resource: Painter? = imageLocal.painter(source.value)
            if (resource != null) {
                Image(
                    painter = resource,
                    modifier = composeModifier,
                    contentDescription = null,
                    contentScale = contentScale,
                )
            } else {
                DslEventReporter.report(env, DslEvent.ResourceFailed("image", source.value))
            }
        }

        is DslNode.ImageSource2.Url -> {
            val cornerRadius = node.modifier.cornerRadius
            val imageLoadCallback = LocalImageLoadCallback.current
            // A fresh ImageOptions is built on each composition and carries the scale type,
            // optional rounding and listener.
            val options = ImageOptions()
            options.scaleType(contentScale.toImageScaleType())
            // Rounding is set only for a positive corner radius; otherwise the image keeps square
            // corners.
            if (cornerRadius > 0) {
                options.rounding = ImageRounding(0, cornerRadius.dp, Color.Blue)
            }
            // The listener captures the URL, log tag and callback from this composition and
            // reports failures the same way as the local case.
            options.loadListener = object : ImageLoadListener {
                override fun onSuccess(result: ImageLoadListener.Result) {
                    imageLoadCallback?.invoke(source.value, true)
                }

                override fun onFail(throwable: Throwable) {
                    DslEventReporter.report(env, DslEvent.ResourceFailed("image", source.value))
                    imageLoadCallback?.invoke(source.value, false)
                }
            }
            // The decorator is applied after the settings above, so any change it makes to options
            // takes effect over them.
            LocalImageOptionsDecorator.current.invoke(options)
            KImage(
                source = UrlImageSource(source.value),
                options = options,
                modifier = composeModifier
            )
        }
    }
}

@Composable
fun RenderRow(node: DslNode.Row) {
    val composeModifier = ComposeModifierMapper.toModifier(node.modifier)
    val verticalAlignment = node.verticalAlignment.toComposeVerticalAlignment()
    // Same spacing rule as the column, but applied horizontally with Start as the fallback.
    val horizontalArrangement = if (node.spacing > 0) {
        Arrangement.spacedBy(node.spacing.dp)
    } else {
        Arrangement.Start
    }

    Row(
        modifier = composeModifier,
        verticalAlignment = verticalAlignment,
        horizontalArrangement = horizontalArrangement,
        content = {
            node.children.forEach { child ->
                RenderRowChildWithWeight(
                    child
                )
            }
        }
    )
}

@Composable
fun RenderRichText(node: DslNode.RichText) {
    val composeModifier = ComposeModifierMapper.toModifier(node.modifier)
    val textColor = ComposeColorResolver.resolve(node.color)
    val fontSize = node.fontSize.sp
    val fontWeight = node.fontWeight.toComposeFontWeight()
    val lineHeight =
        if (node.lineHeight > 0) node.lineHeight.sp else TextUnit.Unspecified
    val style = TextStyle(
        fontSize = fontSize,
        fontWeight = fontWeight,
        color = textColor,
        lineHeight = lineHeight
    )
    val richInfo = node.richSource
    // The emoji path runs only when richSource is present and lists the Emoji feature; otherwise
    // the text renders like RenderText.
    val hasEmoji = richInfo?.features?.contains(DslRichFeature.Emoji) == true
    if (!hasEmoji) {
        BasicText(
            text = node.text,
            style = style,
            modifier = composeModifier,
            overflow = TextOverflow.Ellipsis,
            maxLines = node.maxLines
        )
        return
    }

    // The raw integer font size is passed so the provider can size each emoji to match the text.
    val (richText, inlineContent) = buildEmojiAnnotatedText(node.text, node.fontSize)

    BasicText(
        text = richText,
        style = style,
        modifier = composeModifier,
        overflow = TextOverflow.Ellipsis,
        maxLines = node.maxLines,
        inlineContent = inlineContent
    )
}

// 将文本中的 [xxx] 表情标签替换为内联表情内容，未能解析的标签按原文保留
@Composable
private fun buildEmojiAnnotatedText(
    text: String,
    fontSize: Int
): Pair<AnnotatedString, Map<String, InlineTextContent>> {
    // Without "[" no tag can match, so the regex is skipped.
    if (!text.contains("[")) {
        return AnnotatedString(text) to emptyMap()
    }
    // Collected into a list because the matches are walked twice, once to resolve emoji and once
    // to build the text.
    val matches = EMOJI_TAG_REGEX.findAll(text).toList()
    if (matches.isEmpty()) {
        return AnnotatedString(text) to emptyMap()
    }
    val emojiProvider = LocalEmojiProvider.current
    // Keyed by each match's start offset; tags the provider cannot resolve are left out, which
    // marks them to be kept as literal text.
    val emojiByStart = LinkedHashMap<Int, Pair<String, InlineTextContent>>()
    for (match in matches) {
        val content = emojiProvider.emojiContent(match.value, fontSize)
        if (content != null) {
            emojiByStart[match.range.first] = match.value to content
        }
    }
    // If no tag resolves, the plain string is returned with no inline content.
    if (emojiByStart.isEmpty()) {
        return AnnotatedString(text) to emptyMap()
    }

    val inlineContent = LinkedHashMap<String, InlineTextContent>()
    val richText = buildAnnotatedString {
        // cursor is the offset just past the text already appended.
        var cursor = 0
        matches.forEach { match ->
            val start = match.range.first
            // range.last is inclusive, so adding one gives the exclusive end; a tag at offsets
            // 5..8 gives end 9.
            val end = match.range.last + 1
            // Copies the plain text between the previous tag and this one.
            if (cursor < start) {
                append(text.substring(cursor, start))
            }
            val emoji = emojiByStart[start]
            if (emoji != null) {
                // The start offset makes the key unique, so two identical tags at different
                // positions get separate entries; "[OK]" at offset 3 gives "emoji_3_[OK]", with
                // the tag itself as alternate text.
                val placeholderId = "emoji_${start}_${emoji.first}"
                inlineContent[placeholderId] = emoji.second
                appendInlineContent(placeholderId, emoji.first)
            } else {
                // Unresolved tags stay in the text as written.
                append(text.substring(start, end))
            }
            cursor = end
        }
        // For "hi[A]x[B]" with only [A] resolved, the loop appends "hi", the inline [A], "x" and a
        // literal "[B]", leaving cursor at 9, the full length, so nothing trails.
        if (cursor < text.length) {
            append(text.substring(cursor))
        }
    }
    return richText to inlineContent
}

@Composable
fun RowScope.RenderRowChildWithWeight(node: DslNode) {
    // Same as the column helper, but a positive weight shares the row's leftover width instead of
    // height.
    val weight = node.modifier.weight
    if (weight > 0.0) {
        Box(modifier = Modifier.weight(weight.toFloat())) {
            DslNodeRenderer.RenderNode(node)
        }
    } else {
        DslNodeRenderer.RenderNode(node)
    }
}
