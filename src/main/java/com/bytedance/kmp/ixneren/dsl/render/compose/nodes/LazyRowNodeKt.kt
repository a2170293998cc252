/*
 * Renders a DSL lazy row node as a Compose LazyRow by mapping its modifier, padding, vertical
 * alignment and spacing, then hands each item back to the shared translator. The translator
 * renders children recursively. Left and right padding map to start and end, so they swap sides in
 * right-to-left layouts.
 */
@file:JvmName("LazyRowNodeKt")

package com.bytedance.kmp.ixneren.dsl.render.compose.nodes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import com.bytedance.kmp.ixneren.dsl.render.compose.ComposeModifierMapper
import com.bytedance.kmp.ixneren.dsl.render.compose.ComposeTranslator
import com.bytedance.kmp.toufan.dsl.render.compose.toComposeVerticalAlignment
import app.dsl2.DslNode

@Composable
internal fun RenderLazyRow(lazyRow: DslNode.LazyRow) {
    val modifier = ComposeModifierMapper.toModifier(lazyRow.modifier)
    val contentPadding = lazyRow.contentPadding
    val verticalAlignment = lazyRow.verticalAlignment.toComposeVerticalAlignment()
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(
            start = contentPadding.left.dp,
            top = contentPadding.top.dp,
            end = contentPadding.right.dp,
            bottom = contentPadding.bottom.dp,
        ),
        reverseLayout = lazyRow.reverseLayout,
        horizontalArrangement = if (lazyRow.itemSpacing > 0) {
            // A positive spacing such as 12 becomes a 12 dp gap between items; zero or negative
            // spacing means no gap, with items packed at the start.
            Arrangement.spacedBy(lazyRow.itemSpacing.dp)
        } else {
            Arrangement.Start
        },
        verticalAlignment = verticalAlignment,
    ) {
        // Keys are list positions, so remembered item state follows the index rather than the item
        // when the list changes.
        itemsIndexed(lazyRow.items, key = { index, _ -> index }) { _, item ->
            ComposeTranslator.INSTANCE.renderNode(item, currentComposer, 0)
        }
    }
}
