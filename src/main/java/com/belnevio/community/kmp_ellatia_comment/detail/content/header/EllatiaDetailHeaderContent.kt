@file:JvmName("EllatiaDetailHeaderContentKt")

package com.belnevio.community.kmp_ellatia_comment.detail.content.header

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.community.user.SaaSUserInfo2
import app.ui.compose.KmpUserAvatar
import com.belnevio.community.kmp_ellatia_comment.detail.content.BriroTecDetailViewModel
import ellatia.comment.share.CommentItem
import ellatia.comment2.BriroTecDetailsParam
import ellatia.detail.share.CommentLoadLambda
import ellatia.detail.share.PublishTimeKt
import theme.BriroTecTheme

/**
 * The comment at the top of its detail: the writer's avatar (a tap shows only the writer's replies)
 * and name, the series it is on, its text and when it was published.
 */
@Composable
fun EllatiaDetailHeaderContent(comment: CommentItem, param: BriroTecDetailsParam, viewModel: BriroTecDetailViewModel) {
    val colors = BriroTecTheme.getThemeColor()
    val user = comment.userInfo
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            val avatarClick = if (user != null) {
                Modifier.clickable { showWriter(viewModel, user) }
            } else {
                Modifier
            }
            KmpUserAvatar(user, avatarClick, 36, 12)
            Spacer(Modifier.width(8.dp))
            Column {
                Text(text = user?.userName.orEmpty(), color = colors.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Medium)
                val series = comment.seriesNameOverride?.takeIf { it.isNotBlank() } ?: param.seriesName
                if (!series.isNullOrBlank()) {
                    Text(text = "《$series》", color = colors.textSecondary, fontSize = 12.sp)
                }
            }
        }
        Text(
            text = comment.content,
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, end = 16.dp),
            color = colors.textPrimary,
            fontSize = 16.sp,
        )
        PublishTimeKt.publishTime(comment.publishTime, currentComposer, 0)
    }
}

@Suppress("UNCHECKED_CAST")
private fun showWriter(viewModel: BriroTecDetailViewModel, user: SaaSUserInfo2) {
    (CommentLoadLambda(viewModel) as (SaaSUserInfo2) -> Unit).invoke(user)
}
