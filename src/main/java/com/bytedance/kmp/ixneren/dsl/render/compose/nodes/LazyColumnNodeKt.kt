/*
 * Renders a DSL lazy column node as a Compose LazyColumn by mapping its modifier, padding,
 * alignment and spacing, then hands each item back to the shared translator. The translator
 * renders children recursively. Left and right padding map to start and end, so they swap sides in
 * right-to-left layouts.
 */
@file:JvmName("LazyColumnNodeKt")

package com.bytedance.kmp.ixneren.dsl.render.compose.nodes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import com.bytedance.kmp.ixneren.dsl.render.compose.ComposeModifierMapper
import com.bytedance.kmp.ixneren.dsl.render.compose.ComposeTranslator
import com.bytedance.kmp.toufan.dsl.render.compose.toComposeHorizontalAlignment
import app.dsl2.DslNode

@Composable
internal fun RenderLazyColumn(lazyColumn: DslNode.LazyColumn) {
    val modifier = ComposeModifierMapper.toModifier(lazyColumn.modifier)
    val contentPadding = lazyColumn.contentPadding
    val horizontalAlignment = lazyColumn.horizontalAlignment.toComposeHorizontalAlignment()
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(
            start = contentPadding.left.dp,
            top = contentPadding.top.dp,
            end = contentPadding.right.dp,
            bottom = contentPadding.bottom.dp,
        ),
        reverseLayout = lazyColumn.reverseLayout,
        verticalArrangement = if (lazyColumn.itemSpacing > 0) {
            // A positive spacing such as 8 becomes an 8 dp gap between items; zero or negative
            // spacing means no gap, with items packed at the top.
            Arrangement.spacedBy(lazyColumn.itemSpacing.dp)
        } else {
            Arrangement.Top
        },
        horizontalAlignment = horizontalAlignment,
    ) {
        // Keys are list positions, so remembered item state follows the index rather than the item
        // when the list changes.
        itemsIndexed(lazyColumn.items, key = { index, _ -> index }) { _, item ->
            ComposeTranslator.INSTANCE.renderNode(item, currentComposer, 0)
        }
    }
}
