@file:JvmName("BriroTecDetailContentKt")

package com.belnevio.community.kmp_ellatia_comment.detail.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.community.user.SaaSUserInfo2
import app.ui.compose.KmpUserAvatar
import com.belnevio.community.kmp_ellatia_comment.detail.content.header.EllatiaDetailCommentHeader
import com.belnevio.community.kmp_ellatia_comment.detail.content.header.EllatiaDetailHeaderContent
import community.model2.UgcReply2
import theme.BriroTecTheme

/**
 * The comment detail: the comment, the head of its replies and the replies shown; reaching the end
 * of a loaded list that has more pages loads the next.
 */
@Composable
fun BriroTecDetailContent(viewModel: BriroTecDetailViewModel) {
    val comment by viewModel.commentFlow.collectAsState()
    val list by viewModel.listState.collectAsState()
    LazyColumn(Modifier.fillMaxSize()) {
        val shown = comment
        if (shown != null) {
            item { EllatiaDetailHeaderContent(shown, viewModel.params, viewModel) }
        }
        item {
            EllatiaDetailCommentHeader(if (shown == null) 0 else 1, list, true, viewModel, "全部回复")
        }
        items(list.visibleReplies) { reply -> ReplyRow(reply) }
        if (list.status == BriroTecDetailListState.Status.SUCCESS && list.hasMore) {
            item {
                LaunchedEffect(list.replies.size) { viewModel.loadComments("load_more") }
            }
        }
    }
}

@Composable
private fun ReplyRow(reply: UgcReply2) {
    val colors = BriroTecTheme.getThemeColor()
    val user = reply.common?.userInfo?.let { SaaSUserInfo2(it) }
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        KmpUserAvatar(user, Modifier, 28, 10)
        Spacer(Modifier.width(8.dp))
        Column {
            Text(text = user?.userName.orEmpty(), color = colors.textSecondary, fontSize = 13.sp)
            Text(text = reply.common?.content?.text.orEmpty(), color = colors.textPrimary, fontSize = 15.sp)
        }
    }
}

/** Shows the detail of [viewModel] in [view] (for the Java page). */
fun bindDetailContent(view: ComposeView, viewModel: BriroTecDetailViewModel) {
    view.setContent { BriroTecDetailContent(viewModel) }
}
