package com.belnevio.community.kmp.multilevel.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.tag.model.TagStyleState

/** A user's labels in a row, after their name: each tag's text at its font size; an empty label shows nothing. */
@Composable
fun MultiLevelList(labels: List<TagStyleState>, modifier: Modifier = Modifier) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
        for (tag in labels) {
            if (tag.label.isNotEmpty()) {
                Text(text = tag.label, fontSize = (if (tag.durationMillis > 0f) tag.durationMillis else 10f).sp, maxLines = 1)
            }
        }
    }
}
