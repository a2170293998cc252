package com.belnevio.community.lorderex.base.widget.tag

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import community.theme.CommunityTheme
import tag.TagLayoutData

/**
 * The tags after a user's name: "作者" when the user wrote the book the content is about. The
 * display strategy shows them (bordered when it says so), or hides them when it shows neither
 * text nor icon; the build has no tag icons, so the text stands for an icon.
 */
@Composable
fun TagLayout(data: TagLayoutData, modifier: Modifier = Modifier) {
    val strategy = data.displayStrategy
    if (!strategy.showText && !strategy.showIcon) return
    val tags = buildList {
        if (data.inputs.isAuthor) add("作者")
    }
    if (tags.isEmpty()) return
    val color = CommunityTheme.colors().nameTextColor()
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        for (tag in tags) {
            val tagModifier = if (strategy.showBorder) {
                Modifier.padding(start = 4.dp).border(0.5.dp, color, RoundedCornerShape(2.dp)).padding(horizontal = 2.dp)
            } else {
                Modifier.padding(start = 4.dp)
            }
            Text(text = tag, color = color, fontSize = 10.sp, maxLines = 1, modifier = tagModifier)
        }
    }
}
