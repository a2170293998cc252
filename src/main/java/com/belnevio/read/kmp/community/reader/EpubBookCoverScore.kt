package com.belnevio.read.kmp.community.reader

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The score of an EPUB's book cover page: the score text of the reader section's comment area; a
 * tap runs [onClick]. Nothing shows without a score text.
 */
@Composable
fun EpubBookCoverScore(onClick: () -> Unit = {}) {
    val state = remember { currentCoverState() }
    val scoreText = state?.pageData?.value?.scoreText
    if (scoreText.isNullOrEmpty()) {
        return
    }
    BasicText(
        text = scoreText.toString(),
        modifier = Modifier.clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 6.dp),
    )
}
