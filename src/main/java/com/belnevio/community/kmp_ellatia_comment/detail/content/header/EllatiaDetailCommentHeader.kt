@file:JvmName("EllatiaDetailCommentHeaderKt")

package com.belnevio.community.kmp_ellatia_comment.detail.content.header

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnevio.community.kmp_ellatia_comment.detail.content.BriroTecDetailListState
import com.belnevio.community.kmp_ellatia_comment.detail.content.BriroTecDetailViewModel
import ellatia.detail.share.FirstCommentLoadAction
import ellatia.detail.share.HeaderLoadAction
import ellatia.detail.share.HeaderRefreshAction
import ellatia.detail.share.HeaderSingletons
import theme.BriroTecTheme

/** The place of the reply header when the page gives none (the list's first row). */
const val defaultIndex: Int = 0

/**
 * The head of the comment detail's reply list: [title] with the reply count (a tap loads the replies
 * again), "查看全部" while one user's replies alone are shown, and below it the list's state: a
 * retry on a failed load, a line while loading, and for an empty list (when [showFirstComment]) the
 * reader's avatar with a prompt that loads the replies again. A header below the list's first row
 * ([position] above 0) gets a divider above it.
 */
@Composable
fun EllatiaDetailCommentHeader(
    position: Int,
    listState: BriroTecDetailListState,
    showFirstComment: Boolean,
    viewModel: BriroTecDetailViewModel,
    title: String,
) {
    val colors = BriroTecTheme.getThemeColor()
    Column(Modifier.fillMaxWidth()) {
        if (position > defaultIndex) {
            Spacer(Modifier.fillMaxWidth().height(8.dp).background(colors.cardBackground))
        }
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val count = if (listState.total > 0L) " ${listState.total}" else ""
            Text(
                text = title + count,
                modifier = Modifier.weight(1f).clickable(onClick = action(HeaderRefreshAction(viewModel))),
                color = colors.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
            )
            if (listState.userFilter != null) {
                Text(
                    text = "查看全部",
                    modifier = Modifier.clickable { viewModel.showUserComments(null) },
                    color = colors.textSecondary,
                    fontSize = 13.sp,
                )
            }
        }
        val stateModifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
        when (listState.status) {
            BriroTecDetailListState.Status.ERROR -> Text(
                text = "加载失败，点击重试",
                modifier = stateModifier.clickable(onClick = action(HeaderLoadAction(viewModel))),
                color = colors.textSecondary,
                fontSize = 14.sp,
            )
            BriroTecDetailListState.Status.LOADING -> Text(
                text = "加载中…",
                modifier = stateModifier,
                color = colors.textSecondary,
                fontSize = 14.sp,
            )
            BriroTecDetailListState.Status.EMPTY -> if (showFirstComment) {
                Row(
                    stateModifier.clickable(onClick = action(FirstCommentLoadAction(viewModel))),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    @Suppress("UNCHECKED_CAST")
                    (HeaderSingletons.headerLambda as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
                    Spacer(Modifier.width(12.dp))
                    Text(text = "还没有回复，快来抢首评", color = colors.textSecondary, fontSize = 14.sp)
                }
            }
            else -> Unit
        }
    }
}

/** A compiled click lambda of the header's folder as the click it is. */
@Suppress("UNCHECKED_CAST")
private fun action(lambda: Function0<*>): () -> Unit = lambda as () -> Unit
