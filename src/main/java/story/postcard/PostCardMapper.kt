/*
 * Turns a feed item that carries post data into a card UI model and returns null when there is
 * none. Each optional part is switched by its own config flag: the cover, the bottom info style,
 * the like corner, the hot comment, its tag payload and default collapse. Recommend reasons drive
 * both the tags and the hint text.
 */
package story.postcard

import app.content.PostSummary
import app.feed.model2.FeedContentData
import bookmallfilter.TalveTixFilterState
import com.belnevio.read.kmp.utils.CountFormatter
import com.belnevio.read.kmp.community.ugc.ui.AlbumPublishTask
import com.belnevio.read.story.impl.tab.page.talvetix.whitespaceRegex
import com.belnevio.read.story.impl.tab.page.talvetix.model.IxmeNexTagTone
import community.CommunityHelper
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import ixmenex.IxmeNexExperimentConfig
import talvetix.model.IxmeNexBottomInfoStyle
import talvetix.model.IxmeNexBottomInfoUiModel
import talvetix.model.IxmeNexBottomLeading
import talvetix.model.IxmeNexCapsuleTagItem
import talvetix.model.IxmeNexCardUiModel
import talvetix.model.IxmeNexCoverUiModel
import talvetix.model.IxmeNexHotCommentUiModel
import talvetix.model.IxmeNexLikeCornerUiModel
import java.util.LinkedHashMap

class PostCardMapper(@JvmField val config: IxmeNexExperimentConfig) {

    fun buildCard(
        feedData: FeedContentData,
        filterState: TalveTixFilterState,
    ): IxmeNexCardUiModel? {
        val postData = feedData.data.postData ?: return null
        // When toPostWrapper returns null or something other than a PostSummary, a fresh
        // PostSummary is built over the same post data.
        val postWrapper = (feedData.toPostWrapper() as? PostSummary) ?: PostSummary(postData)
        val recommendReasons = postWrapper.recommendReasons
        // A cover exists only with enableGuide on and a non-blank web URL; its id is read from
        // postData rather than from the wrapper's post.
        val cover = if (config.enableGuide) {
            postWrapper.postData.postCover?.webUrl?.takeIf { it.isNotBlank() }?.let {
                IxmeNexCoverUiModel(
                    imageUrl = it,
                    imageId = postData.postCover?.id,
                )
            }
        } else {
            null
        }
        val bottomInfoStyle =
            if (config.enableBadge) IxmeNexBottomInfoStyle.Tag else IxmeNexBottomInfoStyle.Normal
        // With the Tag style, non-blank recommend reasons become capsule tags, and highlighted
        // reasons get the Highlight tone. If no tag survives, the summary items are shown as a tag
        // line instead.
        val bottomLeading = when (bottomInfoStyle) {
            IxmeNexBottomInfoStyle.Tag -> {
                val tags = recommendReasons.mapNotNull { reason ->
                    reason.content?.takeIf { it.isNotBlank() }?.let {
                        IxmeNexCapsuleTagItem(
                            text = it,
                            tone = if (reason.highlight) {
                                IxmeNexTagTone.Highlight
                            } else {
                                IxmeNexTagTone.Normal
                            },
                        )
                    }
                }
                if (tags.isNotEmpty()) {
                    IxmeNexBottomLeading.IxmeNexLeadingTextTags(tags)
                } else {
                    IxmeNexBottomLeading.IxmeNexLeadingTagLine(postWrapper.summaryItems)
                }
            }

            IxmeNexBottomInfoStyle.Normal -> {
                IxmeNexBottomLeading.IxmeNexLeadingPicture(AlbumPublishTask.Completed(postData))
            }
        }
        // The corner is visible only with enableLabel on, at least one reason and a positive digg
        // count, so a digg count of 0 hides it. The formatted count is filled in either way.
        val showCornerLike = config.enableLabel &&
            recommendReasons.isNotEmpty() &&
            postData.diggCnt > 0
        val bottomInfoModel = IxmeNexBottomInfoUiModel(
            leading = bottomLeading,
            likeCorner = IxmeNexLikeCornerUiModel(
                visible = showCornerLike,
                count = CountFormatter.formatCount(postData.diggCnt),
            ),
            style = bottomInfoStyle,
        )
        // Only the first comment is used. Newlines become spaces and the text is trimmed, so a
        // whitespace-only comment gives no hot comment.
        val hotComment = if (config.enableCache && CommunityHelper.isHotCommentEnabled()) {
            postWrapper.postData.comment?.firstOrNull()?.let { comment ->
                val commentText = comment.text.orEmpty()
                    .replace("\n", " ")
                    .trim()
                if (commentText.isBlank()) {
                    null
                } else {
                    // The payload is a JSON string only when enableReport is on and the comment id
                    // is non-blank; otherwise it is null.
                    val commentTagPayload = if (config.enableReport) {
                        comment.commentId
                            ?.takeIf { it.isNotBlank() }
                            ?.let {
                                buildJsonObject {
                                    put("commentId", comment.commentId)
                                    put("hasDialogueLine", 0)
                                    put("msgType", -1)
                                }.toString()
                            }
                    } else {
                        null
                    }
                    // Filter params are copied as strings in their own order, and position is set
                    // last. If a filter key is already named position, that key keeps its slot in
                    // the map but takes this value.
                    val reportParams = LinkedHashMap<String, String>()
                    for ((key, value) in filterState.params) {
                        reportParams[key] = value.toString()
                    }
                    reportParams["position"] = "outsider_hot_comment"
                    IxmeNexHotCommentUiModel(
                        commentId = comment.commentId,
                        avatarUrl = comment.userInfo?.userAvatar.orEmpty(),
                        content = commentText,
                        tagPayload = commentTagPayload,
                        matomoParams = reportParams,
                    )
                }
            }
        } else {
            null
        }
        val enableDefaultCollapse = !config.enableAutoPlay
        // Missing ids and titles become empty strings. contentPreview turns each whitespaceRegex
        // match into one space and trims the result. showMoreHintText joins the non-blank reason
        // contents with commas, so reasons "A", blank and "B" give "A,B"; it is null when no
        // content remains.
        return IxmeNexCardUiModel(
            postId = postData.postId.orEmpty(),
            title = postWrapper.postData.title.orEmpty(),
            contentPreview = postWrapper.postData.pureContent.orEmpty()
                .replace(whitespaceRegex, " ")
                .trim(),
            cover = cover,
            bottomInfo = bottomInfoModel,
            hotComment = hotComment,
            defaultCollapsed = enableDefaultCollapse,
            showMoreHintText = recommendReasons
                .mapNotNull { reason -> reason.content?.takeIf { it.isNotBlank() } }
                .joinToString(",")
                .takeIf { it.isNotBlank() },
        )
    }
}
