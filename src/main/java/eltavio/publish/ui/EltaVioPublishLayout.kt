/*
 * Builds the Compose publishing screens for comments and replies, plus a placeholder bottom bar
 * that only shows and reports actions. The comment and reply layouts follow the same path. They
 * get a view model from a factory that takes the publish model and the shared publish view state.
 * Then they adjust a default layout config using the optional uiConfig and the model's decoration
 * and at-mode flags, and pass it to ContentPublishLayoutWithVM. The placeholder layout turns digg
 * detail and counts into bottom-bar configs and passes the click and action callbacks through
 * unchanged.
 */
package eltavio.publish.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.g
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import com.belnevio.community.kmp.multilevel.ui.ActionCallback
import ellatia.reply.publish.AtMentionConfig
import com.belnevio.community.kmp.publish.ui.BasePasteEditTextUiConfig
import com.belnevio.community.kmp.publish.ui.BottomCommentActionConfig
import com.belnevio.community.kmp.publish.ui.BottomDiggActionConfig
import com.belnevio.community.kmp.publish.ui.BottomFakePublishBoxConfig
import com.belnevio.community.kmp.publish.ui.CommentAtMode
import com.belnevio.community.kmp.publish.ui.ContentPublishDecoration
import com.belnevio.community.kmp.publish.ui.ContentPublishLayoutWithVM
import com.belnevio.community.kmp.publish.ui.KmpDetailBottomPublishLayout
import com.belnevio.community.kmp.publish.ui.createDefaultContentPublishLayoutUIConfig
import com.belnevio.community.kmp.publish.viewmodel.ContentPublishViewModel
import com.belnevio.read.kmp.community.eltavio.EltaVioDetail
import comment.publish2.CommentPublishModel
import comment.publish2.ReplyPublishModel
import app.community.user.SaaSComment2
import app.community.user.SaaSReply2
import app.publish.dialog.ReplyPublishViewModel
import app.publish.dialog.ReplyPublishViewModelFactory
import app.publish.dialog.TopicCommentPublishViewModel
import app.publish.dialog.TopicPublishViewModelFactory
import kotlinx.coroutines.flow.Flow

/**
 * Places the caller's content inside one Box using the modifier chain and alignment given below,
 * and draws nothing else.
 */
@Composable
fun AndroidEltaVioPublishLayout(content: @Composable () -> Unit) {
    Box(
        modifier = Modifier.g().d(),
        contentAlignment = Alignment.h
    ) {
        content()
    }
}

@Composable
fun EltaVioCommentPublishLayout(
    model: CommentPublishModel,
    viewModelState: ContentPublishViewModel.PublishView<SaaSComment2>,
    header: (@Composable (Modifier) -> Unit)? = null,
    footer: (@Composable (Modifier, Flow<Boolean>) -> Unit)? = null,
    uiConfig: BasePasteEditTextUiConfig? = null,
) {
    // viewModel() gives back the instance already stored for this class under the current
    // ViewModelStoreOwner, so the factory's model and viewModelState are used only when it is
    // first created.
    val viewModel: TopicCommentPublishViewModel = viewModel(factory = TopicPublishViewModelFactory(model, viewModelState))
    // Start from the default UI config and apply the model's options
    val uiState = createDefaultContentPublishLayoutUIConfig()
    // A null uiConfig leaves the default commentState in place.
    if (uiConfig != null) {
        uiState.commentState = uiConfig
    }
    // inputState is always replaced, so disabling decoration clears whatever the default config
    // held.
    uiState.inputState = if (model.enableDecoration) ContentPublishDecoration() else null
    // linkState is only set when mentions are enabled, so with None the default value stays, while
    // atMode is still copied below.
    if (model.atMode != CommentAtMode.None) {
        uiState.linkState = AtMentionConfig()
    }
    uiState.atMode = model.atMode
    ContentPublishLayoutWithVM(
        viewModel,
        uiState,
        header = header,
        footer = footer
    )
}

@Composable
fun EltaVioReplyPublishLayout(
    model: ReplyPublishModel,
    viewModelState: ContentPublishViewModel.PublishView<SaaSReply2>,
    header: (@Composable (Modifier) -> Unit)? = null,
    footer: (@Composable (Modifier, Flow<Boolean>) -> Unit)? = null,
    uiConfig: BasePasteEditTextUiConfig? = null,
) {
    // Same flow as the comment layout, but the reply view model and factory are keyed to
    // SaaSReply2 state.
    val viewModel: ReplyPublishViewModel = viewModel(factory = ReplyPublishViewModelFactory(model, viewModelState))
    // Start from the default UI config and apply the model's options
    val uiState = createDefaultContentPublishLayoutUIConfig()
    if (uiConfig != null) {
        uiState.commentState = uiConfig
    }
    uiState.inputState = if (model.enableDecoration) ContentPublishDecoration() else null
    if (model.atMode != CommentAtMode.None) {
        uiState.linkState = AtMentionConfig()
    }
    uiState.atMode = model.atMode
    ContentPublishLayoutWithVM(
        viewModel,
        uiState,
        header = header,
        footer = footer
    )
}

/**
 * Builds a non-editing bottom bar. Clicks and digg actions go straight to the caller's callbacks,
 * which receive a Boolean, a Long and an ActionCallback.
 */
@Composable
fun EltaVioFakePublishLayout(
    diggText: String,
    diggDetail: EltaVioDetail?,
    commentCount: Int,
    title: String,
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit,
    onAction: (Boolean, Long, ActionCallback) -> Unit,
) {
    // The digg action is only shown when detail data is available
    val diggConfig = if (diggDetail != null) BottomDiggActionConfig(
        diggDetail.isDigged.value,
        diggDetail.diggCount.value.toLong(),
        diggText
    ) else null
    // When diggDetail is null, diggAction is null. When it is present, a detail with diggCount 5
    // becomes a config holding 5L together with its isDigged value and diggText.
    KmpDetailBottomPublishLayout(
        inputConfig = BottomFakePublishBoxConfig(title = title, style = 2),
        commentConfig = BottomCommentActionConfig(commentCount),
        diggAction = diggConfig,
        onAction = onAction,
        onFirstClick = onFirstClick,
        onSecondClick = onSecondClick
    )
}
