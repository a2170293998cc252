package profile.savior.card

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.belnevio.read.kmp.community.profile.entry.data.ProfileImage
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorActionType
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorAuthorInfo
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorInteractionMetrics
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorPostResource
import com.belnevio.read.kmp.community.profile.entry.data.savior.SaviorResource
import com.belnevio.read.kmp.community.profile.entry.data.savior.TopicTag2
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabAction
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTargetType
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.card.ProfileSaviorResourceAttachPolicy

/** Hands a forum post card's tap of the given type (share, like, ...) on as its action. */
internal fun saviorDispatch(
    onAction: (ProfileSaviorTabAction) -> Unit,
    card: ProfileSaviorFeedItem.ForumPostCard,
    type: ProfileSaviorActionType,
    action: ProfileSaviorTabAction,
) {
    onAction(action)
}

/** Hands a tap on a forum post card to sink as the action its navigation target names. */
internal fun saviorDispatch(
    onAction: (ProfileSaviorTabAction) -> Unit,
    card: ProfileSaviorFeedItem.ForumPostCard,
    target: ProfileSaviorActionType,
    sink: (ProfileSaviorTabAction) -> Unit,
) {
    val action = when (target) {
        ProfileSaviorActionType.OpenComment ->
            ProfileSaviorTabAction.OpenComment(card.postId, ProfileSaviorTargetType.ForumPost, card.reportParams)
        ProfileSaviorActionType.Forward, ProfileSaviorActionType.Share -> ProfileSaviorTabAction.Share(card)
        ProfileSaviorActionType.ToggleDigg, ProfileSaviorActionType.Like -> ProfileSaviorTabAction.Like(card)
        ProfileSaviorActionType.OpenMoreMenu -> ProfileSaviorTabAction.OpenMoreMenu(card)
    }
    sink(action)
}

/** The topic tags under a savior card. */
@Composable
internal fun topicTagRow(
    tags: List<TopicTag2>,
    reportParams: Map<String, Map<String, String>>,
    onAction: ((ProfileSaviorTabAction) -> Unit)?,
    modifier: Modifier = Modifier,
) {
    ProfileSaviorTopicTagRow(tags, reportParams, onAction, modifier)
}

/** A post's resources, drawn as the savior card's resources: books, videos and images. */
@JvmName("renderPostResourceBlock")
@Composable
internal fun renderResourceBlock(
    resources: List<ProfileSaviorPostResource>,
    attachmentMap: Map<String, Map<String, String>> = emptyMap(),
    onAction: ((ProfileSaviorTabAction) -> Unit)? = null,
    attachPolicy: ProfileSaviorResourceAttachPolicy,
    modifier: Modifier = Modifier,
) {
    renderResourceBlock(resources.toSaviorResources(), attachmentMap, onAction, attachPolicy, modifier)
}

/** A post's resources as the savior card's kinds; a book card group gives one book each. */
internal fun List<ProfileSaviorPostResource>.toSaviorResources(): List<SaviorResource> = flatMap { resource ->
    when (resource) {
        is ProfileSaviorPostResource.ProfileSaviorBookResource -> listOf(SaviorResource.Book(resource.kind))
        is ProfileSaviorPostResource.ProfileSaviorBookCardGroup -> resource.books.map { SaviorResource.Book(it) }
        is ProfileSaviorPostResource.ProfileSaviorVideoResource ->
            listOf(SaviorResource.Clip(resource.videoUrl, resource.coverUrl, resource.title))
        is ProfileSaviorPostResource.ProfileSaviorImageResource ->
            listOf(SaviorResource.Image(resource.data.map { ProfileImage(it.url) }, ""))
    }
}

/**
 * The author line of a post card: the author's avatar (the post's cover when the author has
 * none) and name, verticalPadding above and below.
 */
@Composable
fun ProfileSaviorCardAuthorRow(
    author: ProfileSaviorAuthorInfo,
    coverUrl: String,
    isPrivate: Boolean,
    moreAction: ProfileSaviorAuthorMoreAction?,
    verticalPadding: Dp,
    modifier: Modifier = Modifier,
) {
    ProfileSaviorCardAuthorRow(
        author = ProfileSaviorAuthorInfo(author.description, author.avatarUrl.ifBlank { coverUrl }),
        secondaryText = "",
        isPrivate = isPrivate,
        moreAction = moreAction,
        modifier = modifier.padding(vertical = verticalPadding),
    )
}

/** The action row of a post card: share on the forward button, like on the digg button. */
@Composable
fun ProfileSaviorCardActionRow(
    metrics: ProfileSaviorInteractionMetrics,
    availableActions: Set<ProfileSaviorActionType>,
    modifier: Modifier = Modifier,
    onShareClick: (() -> Unit)?,
    onCommentClick: (() -> Unit)?,
    onLikeClick: (() -> Unit)?,
) {
    ProfileSaviorCardActionRow(
        metrics = metrics,
        availableActions = availableActions,
        onMoreClick = onShareClick,
        onCommentClick = onCommentClick,
        onDigClick = onLikeClick,
        modifier = modifier,
    )
}
