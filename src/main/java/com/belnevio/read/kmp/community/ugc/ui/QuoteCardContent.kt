@file:JvmName("QuoteCardContent")

package com.belnevio.read.kmp.community.ugc.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * A quote card of a post: its title over its text (three lines unless [expanded]), [width] x [height] dp.
 * A long press reports the quote; the close mark dismisses it.
 */
@Composable
fun quoteCard(
    title: String,
    content: String,
    expanded: Boolean,
    width: Float,
    height: Float,
    modifier: Modifier? = null,
    reportAction: () -> Unit,
    dismissAction: () -> Unit,
) {
    Column(
        (modifier ?: Modifier)
            .size(width.dp, height.dp)
            .pointerInput(reportAction) { detectTapGestures(onLongPress = { reportAction() }) }
    ) {
        Row {
            Text(text = title, modifier = Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(text = "\u00d7", modifier = Modifier.clickable { dismissAction() })
        }
        Text(
            text = content,
            maxLines = if (expanded) Int.MAX_VALUE else 3,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
