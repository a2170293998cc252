package com.belnevio.read.kmp.community.profile.entry.ui.tab.common.card

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The line under a post's author: when it was published and its interaction score (each left
 * out when blank), then the post's own attachment block.
 */
@Composable
fun CommonCardHeader(
    postPublishTimeText: String,
    postInteractScoreText: String,
    modifier: Modifier = Modifier,
    attachmentBlock: @Composable () -> Unit = {},
) {
    Column(modifier = modifier.fillMaxWidth()) {
        if (postPublishTimeText.isNotBlank() || postInteractScoreText.isNotBlank()) {
            Row(modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp)) {
                if (postPublishTimeText.isNotBlank()) {
                    Text(text = postPublishTimeText, color = Color(0x66000000), fontSize = 12.sp)
                }
                if (postPublishTimeText.isNotBlank() && postInteractScoreText.isNotBlank()) {
                    Spacer(modifier = Modifier.width(8.dp))
                }
                if (postInteractScoreText.isNotBlank()) {
                    Text(text = postInteractScoreText, color = Color(0x66000000), fontSize = 12.sp)
                }
            }
        }
        attachmentBlock()
    }
}
