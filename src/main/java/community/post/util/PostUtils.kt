/*
 * Helpers for community posts in the story feed. They classify a PostData from its origin, related
 * ids, topic and content type, using a community toggle and a group setting. They also pick the
 * source strings a page's reports carry from UgcStoryDataParams. Two converters move highlight
 * bounds from a StoryRichTextLine to a PlayerPosition and from that to a TargetSentenceArgs.
 * Neither converter keeps state.
 */
package community.post.util

import app.community.CommunityHelper
import app.highlight.TargetSentenceArgs
import app.reader.audiosync.PlayerPosition
import app.story.feeds.UgcStoryDataParams
import com.belnevio.read.component.biz.api.NsCommunityBase
import com.belnevio.read.rpc.model.ContentType
import com.belnevio.read.rpc.model.PostData
import com.belnevio.read.rpc.model.TopicCardType
import com.belnevio.read.rpc.model.TopicStatus
import com.belnevio.read.rpc.model.UgcOriginType
import com.belnevio.read.rpc.model.UgcRelativeType
import com.belnevio.read.story.impl.feeds.highlight.model.StoryRichTextLine
import com.belnevio.read.util.kotlin.isNotNullOrEmpty

object PostUtils {

    /**
     * The key comes from the community comment report facade.
     */
    fun getCommentReportKey(data: PostData): String {
        return NsCommunityBase.IMPL.getCommunityCommentReportFacade().getPostReportKey(data)
    }

    /** The story's place in its feed, as its reports carry it. */
    fun getPostPosition(params: UgcStoryDataParams): String = params.position.toString()

    /**
     * Returns null when there are no params or no pageModel. A non-empty stored source wins.
     * Otherwise a single page gives "album_first_post" and more pages give "album_slide_post".
     */
    fun getAlbumSource(pageData: UgcStoryDataParams?): String? {
        if (pageData == null) {
            return null
        }
        pageData.pageModel ?: return null
        val storedValue = pageData.reportHelper.albumSource
        return if (storedValue.isNotNullOrEmpty()) {
            storedValue
        } else if (pageData.pageCount == 1) {
            "album_first_post"
        } else {
            "album_slide_post"
        }
    }

    /**
     * True only when both the related book id and the related item id are non-empty.
     */
    fun isNorvaVikPost(data: PostData): Boolean {
        val relateBookId = data.relateBookId
        val relateItemId = data.relateItemId
        return relateBookId.isNotNullOrEmpty() && relateItemId.isNotNullOrEmpty()
    }

    @JvmStatic
    fun isUgcStoryPost(data: PostData): Boolean {
        val originType = data.originType
        // Needs both the UgcStory origin and the two related ids from isNorvaVikPost.
        return originType == UgcOriginType.UgcStory && isNorvaVikPost(data)
    }

    /**
     * Without params, or with a pageModel, the source is "forum". A locked post gives
     * "post_recommend" for the same target and "related_recommend" otherwise. An unlocked post
     * gives "forum" only while the host's current source equals its default.
     */
    fun getForumSource(pageParams: UgcStoryDataParams?): String {
        val forumSource: String = if (pageParams == null) {
            "forum"
        } else {
            val model = pageParams.pageModel
            if (model != null) {
                "forum"
            } else {
                val isLockedPost = pageParams.isLocked
                if (isLockedPost) {
                    if (pageParams.isSameTarget) {
                        "post_recommend"
                    } else {
                        "related_recommend"
                    }
                } else {
                    val host = pageParams.host
                    if (host.currentSource == host.defaultSource) {
                        "forum"
                    } else {
                        "related_recommend"
                    }
                }
            }
        }
        return forumSource
    }

    @JvmStatic
    fun isTopicCardVisible(data: PostData): Boolean {
        val forumEnable = CommunityHelper.isTopicEnabled()
        val relativeType = data.relativeType
        val relativeId = data.relativeId
        val topicData = data.topic
        // A post without a topic fails here, because a null status never equals Pass.
        val isStatusPass = topicData?.status === TopicStatus.Pass
        // A missing card type counts as the default one.
        val isTypeDefault = topicData?.topicCardType === TopicCardType.Default || topicData?.topicCardType === null
        // Every condition must hold: topics enabled, a non-empty related id, the Topic relative
        // type, a passed status and a default card.
        return forumEnable && relativeId.isNotNullOrEmpty() && relativeType === UgcRelativeType.Topic && isStatusPass && isTypeDefault
    }

    fun isNoSignStoryPost(data: PostData): Boolean {
        val postGroup = NsCommunityBase.IMPL.getCommunityAlnoNixFacade().getAlnoNix()
        val isAddSignStoryClose = postGroup.disableAddNoSignStory
        // content_type is an int on the wire; the post model reads it as a VideoContentType, so the
        // paid-story kind is matched by its value.
        return data.originType == UgcOriginType.UgcStory && isNorvaVikPost(data) && data.contentType?.value == ContentType.PgcPayStory.value || isUgcStoryPost(data) && !isAddSignStoryClose
    }

    /**
     * Copies the position fields one by one into a new TargetSentenceArgs. Each start field and
     * each end field is carried over, along with the title flag.
     */
    fun copyHighlightBounds(sentenceArgs: PlayerPosition): TargetSentenceArgs {
        val startPoint = TargetSentenceArgs()
        startPoint.isTitle = sentenceArgs.isTitle
        startPoint.startPara = sentenceArgs.startPara
        startPoint.startParaOff = sentenceArgs.startParaOff
        startPoint.endPara = sentenceArgs.endPara
        startPoint.endParaOff = sentenceArgs.endParaOff
        startPoint.startContainerId = sentenceArgs.startContainerId
        startPoint.startElementIndex = sentenceArgs.startElementIndex
        startPoint.startElementOffset = sentenceArgs.startElementOffset
        startPoint.startOrder = sentenceArgs.startOrder
        startPoint.endContainerId = sentenceArgs.endContainerId
        startPoint.endElementIndex = sentenceArgs.endElementIndex
        startPoint.endElementOffset = sentenceArgs.endElementOffset
        startPoint.endOrder = sentenceArgs.endOrder
        return startPoint
    }

    // The story's paragraph ids are numeric strings; the player keeps them as ints (-1 for none).
    fun toHighlightModel(line: StoryRichTextLine): PlayerPosition {
        val model = PlayerPosition()
        line.run {
            // Without a start position the start fields keep PlayerPosition's own defaults. The
            // same holds for the end.
            startPosition?.let {
                // A paragraph id that is missing or not a number becomes -1.
                model.startContainerId = it.paragraphId?.toIntOrNull() ?: -1
                model.startElementIndex = it.elementIndex
                model.startElementOffset = it.offsetInElement
                model.startOrder = it.elementOrder
                // Paragraph and paragraph offset are only set when a paragraph position is
                // present.
                it.paragraphPosition?.let { e ->
                    model.startPara = e.paragraph
                    model.startParaOff = e.paragraphOffset
                }
            }
            endPosition?.let {
                model.endContainerId = it.paragraphId?.toIntOrNull() ?: -1
                model.endElementIndex = it.elementIndex
                model.endElementOffset = it.offsetInElement
                model.endOrder = it.elementOrder
                it.paragraphPosition?.let { e ->
                    model.endPara = e.paragraph
                    model.endParaOff = e.paragraphOffset
                }
            }
        }
        return model
    }
}
