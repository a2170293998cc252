package com.belnevio.read.ug.kmp.common.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

/**
 * A [ButtonConfig] drawn as a rounded button of the given size: filled with the config's brush,
 * its label centred on one line (cut with an ellipsis when too long), the config's onClick run on
 * a tap.
 */
@Composable
fun CommonActionButton(
    config: ButtonConfig,
    height: Dp,
    cornerRadius: Dp,
    contentPadding: PaddingValues,
    width: Dp,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(cornerRadius)
    Box(
        modifier = modifier
            .width(width)
            .height(height)
            .clip(shape)
            .background(config.backgroundBrush, shape)
            .clickable { config.onClick() }
            .padding(contentPadding),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = config.text,
            color = config.textColor,
            fontSize = config.textSize,
            fontWeight = config.fontWeight,
            textAlign = TextAlign.Center,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
