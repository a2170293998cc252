package com.belnevio.read.kmp.community.reader

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.viewmodel.CommentActionHandler
import app.viewmodel.CommentPageData

/**
 * The comment page shown in place of an EPUB's first book cover page: the reader section's score
 * text, comment summary and comments. [handler] hears that the page was shown and which comment
 * was tapped.
 */
@Composable
fun EpubBookCoverCommentPager(handler: CommentActionHandler) {
    val state = remember { currentCoverState() }
    val data = state?.pageData?.value ?: CommentPageData()
    LaunchedEffect(handler) {
        handler.onShow()
    }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        if (data.scoreText.isNotEmpty()) {
            BasicText(text = data.scoreText.toString())
        }
        if (data.text.isNotEmpty()) {
            BasicText(text = data.text, modifier = Modifier.padding(top = 8.dp))
        }
        for (item in data.comments) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { handler.onCommentClick(item) }
                    .padding(vertical = 8.dp),
            ) {
                BasicText(text = item.username)
                BasicText(text = item.text)
                if (item.readDuration.isNotEmpty()) {
                    BasicText(text = item.readDuration)
                }
            }
        }
    }
}
