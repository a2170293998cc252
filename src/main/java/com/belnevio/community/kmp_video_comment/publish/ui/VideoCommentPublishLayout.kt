package com.belnevio.community.kmp_video_comment.publish.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.publish.compose2.ContentPublishDialog
import com.belnevio.community.kmp.publish.ui.AttachMedia
import com.belnevio.community.kmp_video_comment.publish.VideoCommentPublishParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** The frame of a video comment publish dialog: its [content] at the bottom of the window. */
@Composable
fun VideoCommentPublishLayout(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.BottomCenter) {
        content()
    }
}

/**
 * The panel of a video comment publish dialog: the input ([content], with no media seeded), then a
 * row of the emoji panel and the publish button, whose tap goes to [listener].
 */
@Composable
fun VideoCommentPublishLayout(
    viewState: VideoCommentPublishParams,
    listener: ContentPublishDialog.Listener,
    emojiPanel: @Composable (Modifier) -> Unit = {},
    content: @Composable (Modifier, Flow<AttachMedia>) -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        content(Modifier.fillMaxWidth(), emptyFlow())
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            emojiPanel(Modifier.weight(1f))
            Text(
                "发布",
                color = Color(0xFFFF5A5A),
                modifier = Modifier.clickable { listener.onPublishClick() }.padding(12.dp),
            )
        }
    }
}

/** The panel of a video comment's reply dialog: laid out as the comment panel. */
@Composable
fun VideoCommentReplyPublishLayout(
    params: VideoCommentPublishParams,
    listener: ContentPublishDialog.Listener,
    emojiPanel: @Composable (Modifier) -> Unit = {},
    content: @Composable (Modifier, Flow<AttachMedia>) -> Unit,
) {
    VideoCommentPublishLayout(params, listener, emojiPanel, content)
}
