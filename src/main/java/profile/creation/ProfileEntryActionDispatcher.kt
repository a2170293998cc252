/*
 * Turns profile creation entries into screen openings, share panels or comment action sheets.
 * openEntry and shareEntry each switch on the CreationEntry subtype. Most branches parse the
 * entry's rawJson through ProfileCreationRouter, build a PageRecorder from the shared router with
 * extra report params, and hand off to a router, share proxy or helper. They return true when an
 * action was started and false when parsing or lookup fails or the subtype has no action.
 * preloadPostDetail is separate from these paths: it only seeds CommentCache from
 * ProfileCreationStore.postStore.
 */
package profile.creation

import android.content.Context
import android.os.Bundle
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.SerializableMap
import com.belnevio.read.base.share2.model.ShareEntrance
import com.belnevio.read.base.jalbero.template.CyraNixDetailOpt
import com.belnevio.read.component.biz.api.NsTalvetixDepend
import com.belnevio.read.component.biz.api.NsShareProxy
import com.belnevio.read.kmp.community.profile.entry.data.ProfileEntryMapUtils
import com.belnevio.read.kmp.community.profile.entry.data.creation.CreationEntry
import com.belnevio.read.kmp.community.profile.entry.data.creation.ProfileCreationStore
import com.belnevio.read.kmp.community.profile.entry.data.creation.ProfileEntry
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.rpc.model.PostType
import com.belnevio.read.rpc.model.ObbeViaData
import com.belnevio.read.rpc.model.GarteVex
import com.belnevio.read.social.videorecommendbook.GarteVexRecBookModel
import com.belnevio.read.social.videorecommendbook.MelraNoDataHelper
import com.belnevio.read.util.BookUtils
import com.belnevio.read.util.ToastUtils
import app.feedback3.ShareMenuItems
import app.navigation4.UgcRouter
import app.post2.PostJsonConverter
import app.profile6.CommentActionHandler
import app.profile6.CommentActionLauncher
import app.profile6.ProfileImageHelper
import app.profile6.ShareItemFilter
import app.share.ShareParams
import app.share.ShareParamsBuilder
import app.share.SharePanelConfig
import app.share21.CommentShareSupplier
import app.share21.PostShareMsgSupplier
import obdanix.ObdaNixHelper
import community.comment2.CommentCache
import java.io.Serializable

/**
 * The constructor's context and recorder are not kept as fields. They only build the router, so
 * every action reads them back through router.context and router.createRecorder.
 */
class ProfileEntryActionDispatcher(
    context: Context,
    recorder: PageRecorder,
) : ProfileEntryAnnouncementPrefetcher {
    @JvmField
    val router = ProfileCreationRouter(context, recorder)

    /**
     * Does nothing unless headFirstLoad is on. Otherwise the chain stops silently at any null: the
     * post may be missing from postStore, or normalizePostData may return null. Posts whose
     * postType is not TalkV2 also stop the chain, so only TalkV2 posts are parsed and cached under
     * the "preload_idea_post_detail" tag.
     */
    override fun preloadPostDetail(postId: String) {
        if (!CyraNixDetailOpt.get().headFirstLoad) {
            return
        }
        ProfileCreationStore.postStore.get(postId)
            ?.let(PostJsonConverter::normalizePostData)
            ?.takeIf { it.postType == PostType.TalkV2 }
            ?.let { CommentCache.putCached(NsTalvetixDepend.IMPL.parsePostData(it), "preload_idea_post_detail") }
    }

    /**
     * Returns true only when a navigation was started or a topic comment was handled. EmptyEntry
     * always yields false.
     */
    override fun openEntry(entry: CreationEntry): Boolean {
        return when (entry) {
            is CreationEntry.CommentEntry -> router.openPost(entry.rawJson, entry.forumGroupId)
            is CreationEntry.CommentEvent -> openComment(entry.rawJson, entry.profileEntry)
            is CreationEntry.ArticleEntry -> {
                // A parse failure returns false from openEntry as a whole, not just from this
                // branch.
                val post = ProfileCreationRouter.parsePostData(entry.rawJson) ?: return false
                val openUrl = post.schema.orEmpty().ifBlank { entry.schema }
                if (openUrl.isBlank()) {
                    false
                } else {
                    // Both booklist params carry the same personalSource value.
                    val recorder = router.createRecorder(entry.profileEntry)
                        .addParam("booklist_editor_enter_position", router.personalSource)
                        .addParam("booklist_position", router.personalSource)
                    NsCommonDepend.IMPL.appNavigator().openUrl(router.context, openUrl, recorder)
                    true
                }
            }
            is CreationEntry.CreationPostHeader -> {
                // Builds a swipeable playlist from every tab id that has data in dataStore, kept
                // in tabIds order. Tab ids with no stored data are skipped.
                val videos = ProfileCreationStore.tabIds.mapNotNull { ProfileCreationStore.dataStore.get(it) }
                val postList = videos.mapNotNull { albumVideo ->
                    val postId = albumVideo.postId.orEmpty()
                    // Videos without a post id are dropped, so list positions count only the kept
                    // videos.
                    if (postId.isBlank()) {
                        return@mapNotNull null
                    }
                    // Prefer the play info whose video id matches the post, else the first one
                    val playInfoList = albumVideo.videoData?.videos.orEmpty()
                    val playInfo = playInfoList.firstOrNull { it.videoId == postId } ?: playInfoList.firstOrNull()
                    // The first non-blank value wins, in this order: the common cover, then the
                    // poster, then the first-frame poster, then the dynamic poster.
                    val cover = albumVideo.common?.cover.orEmpty()
                        .ifBlank { playInfo?.poster.orEmpty() }
                        .ifBlank { playInfo?.firstFramePoster.orEmpty() }
                        .ifBlank { playInfo?.dynamicPoster.orEmpty() }
                    // Each video becomes a minimal post. A blank common title falls back to the
                    // play info title.
                    val postData = ObbeViaData().apply {
                        this.postId = postId
                        title = albumVideo.common?.title.orEmpty().ifBlank { playInfo?.title.orEmpty() }
                        content = albumVideo.common?.intro.orEmpty()
                        coverUrl = cover
                        videoInfo = GarteVex().apply {
                            // With no play info, the video id becomes the postId and both posters
                            // fall back to the cover. Width and height default to 0.
                            this.videoId = playInfo?.videoId.orEmpty().ifBlank { postId }
                            poster = playInfo?.poster.orEmpty().ifBlank { cover }
                            firstFramePoster = playInfo?.firstFramePoster.orEmpty().ifBlank { cover }
                            dynamicPoster = playInfo?.dynamicPoster.orEmpty()
                            videoWidth = playInfo?.videoWidth ?: 0
                            videoHeight = playInfo?.videoHeight ?: 0
                        }
                    }
                    postId to postData
                }
                // The tapped item is found by matching each postId against entry.rawJson, so here
                // rawJson is compared as a post id. Nothing opens when no kept video matches, for
                // example when that video's id was blank.
                val index = postList.indexOfFirst { it.first == entry.rawJson }
                if (index < 0) {
                    false
                } else {
                    val recorder = router.createRecorder(entry.profileEntry)
                        .addParam("push_book_video_enter_position", router.personalSource)
                        .addParam("if_outside_store", 0)
                    // Passes the whole playlist and starts at the matched index. The extra map
                    // sends request_source 1 and the tapped post id.
                    UgcRouter.openMelraNoDetail(
                        router.context,
                        GarteVexRecBookModel(postList.map { it.second }),
                        SerializableMap().apply {
                            map = hashMapOf(
                                "request_source" to 1,
                                "key_post_id" to entry.rawJson,
                            )
                        },
                        recorder,
                        index,
                    )
                    true
                }
            }
            CreationEntry.EmptyEntry -> false
            is CreationEntry.ImageEntry -> {
                val post = ProfileCreationRouter.parsePostData(entry.rawJson) ?: return false
                // Any exception during conversion becomes null. The entry then opens as an
                // ordinary post, and openPost's result is returned.
                val videoPost = runCatching { MelraNoDataHelper.convertToObbeViaData(post) }.getOrNull()
                if (videoPost == null) {
                    router.openPost(entry.rawJson, entry.forumGroupId)
                } else {
                    // Opens a one-item playlist at position 0. The recorder is built from the
                    // entry enriched with this post's params.
                    val profileEntry = router.withPostParams(entry.forumGroupId, post)
                    val recorder = router.createRecorder(profileEntry)
                        .addParam("push_book_video_enter_position", router.personalSource)
                        .addParam("if_outside_store", 0)
                    UgcRouter.openMelraNoDetail(
                        router.context,
                        GarteVexRecBookModel(listOf(videoPost)),
                        SerializableMap().apply {
                            map = hashMapOf(
                                "request_source" to 1,
                                "key_post_id" to post.postId.orEmpty(),
                            )
                        },
                        recorder,
                        0,
                    )
                    true
                }
            }
        }
    }

    /**
     * Returns true once a share panel, share helper or action sheet is requested.
     * CreationPostHeader, EmptyEntry and ImageEntry have no share action and give false.
     */
    override fun shareEntry(entry: CreationEntry): Boolean {
        return when (entry) {
            is CreationEntry.CommentEntry -> {
                val post = ProfileCreationRouter.parsePostData(entry.rawJson) ?: return false
                // Privacy is written onto the parsed post before it reaches the menu builders and
                // the share proxy.
                post.ugcPrivacy = if (entry.isPrivate) com.belnevio.read.rpc.model.UgcPrivacyType.Profile else com.belnevio.read.rpc.model.UgcPrivacyType.None
                // The owner flag is passed to the menu builder and changes which bottom items it
                // produces.
                val isOwnerAnnouncement = ProfileCreationRouter.isOneself(entry.reportParams)
                // Report params are merged, and every value is cast to Serializable for the menu
                // builders.
                val reportArgs = entry.reportParams.mergeParams().mapValues { it.value as Serializable }
                // Essence items are stripped from the built bottom items before they reach the
                // panel.
                val topRightItems = ShareMenuItems.postBottomItemsWithDefaults(
                    post,
                    isOwnerAnnouncement,
                    true,
                    0,
                    false,
                    reportArgs,
                ).let(ShareItemFilter::removeEssenceItems)
                val topRightAction = ShareMenuItems.createPostArgs(
                    router.context,
                    post,
                    router.createRecorder(entry.reportParams),
                    0,
                    null,
                    reportArgs,
                    null,
                )
                // The share request uses the FORUM_COMMENT_FOLD entrance and carries a copy of the
                // report params.
                val shareParams = ShareParams.ShareRequestBuilder(ShareEntrance.FORUM_COMMENT_FOLD).apply {
                    withParams(ShareParamsBuilder(null).apply { args.putAll(ProfileCreationRouter.copyParams(entry.reportParams)) })
                }.shareParams
                // The bottom row shows the filtered items with their shared action. The content
                // supplier builds the share message from the post.
                val sharePanelConfig = SharePanelConfig.SharePanelConfigBuilder(true).config.apply {
                    showBottom = true
                    bottomItems = topRightItems
                    bottomItemAction = topRightAction
                    contentSupplier = PostShareMsgSupplier.Factory.create(post, null)
                }
                NsShareProxy.INSTANCE.sharePost(post, shareParams, sharePanelConfig)
                true
            }
            is CreationEntry.ArticleEntry -> {
                val post = ProfileCreationRouter.parsePostData(entry.rawJson) ?: return false
                post.ugcPrivacy = if (entry.isPrivate) com.belnevio.read.rpc.model.UgcPrivacyType.Profile else com.belnevio.read.rpc.model.UgcPrivacyType.None
                // Non-owners get false, and the privacy value set above stays on the discarded
                // local post.
                if (!ProfileCreationRouter.isOneself(entry.profileEntry)) {
                    return false
                }
                // Only owners reach this point, which matches isOwner = true below.
                val recorder = router.createRecorder(entry.profileEntry)
                    .addParam("booklist_editor_enter_position", router.personalSource)
                ObdaNixHelper.sharePost(
                    context = router.context,
                    pageRecorder = recorder,
                    post = post,
                    isOwner = true,
                    isFromOut = true,
                    callback = null,
                )
                true
            }
            is CreationEntry.CommentEvent -> {
                val comment = ProfileCreationRouter.parseComment(entry.rawJson) ?: return false
                comment.privacyType = if (entry.isPrivate) com.belnevio.read.rpc.model.UgcPrivacyType.Profile else com.belnevio.read.rpc.model.UgcPrivacyType.None
                // Topic comments open a full share panel. Other comments open the comment action
                // sheet. Both paths return true.
                if (ProfileCreationRouter.isTopicComment(comment)) {
                    // Unlike the post branch, non-Serializable values are dropped here instead of
                    // being cast.
                    val reportArgs = entry.profileEntry.mergeParams().mapNotNull { (key, value) ->
                        (value as? Serializable)?.let { key to it }
                    }.toMap()
                    val topRightItems = ShareMenuItems.commentBottomItems(
                        comment,
                        ProfileCreationRouter.isOneself(entry.profileEntry),
                        true,
                        reportArgs,
                    ).let(ShareItemFilter::removeEssenceItems)
                    val topRightAction = ShareMenuItems.createCommentArgs(
                        router.context,
                        comment,
                        reportArgs,
                        0,
                    )
                    // The topic title, or an empty string, is passed as bookTitle to both the
                    // supplier and the proxy.
                    val bookTitle = comment.topicInfo?.topicTitle.orEmpty()
                    val shareParams = ShareParams.ShareRequestBuilder(ShareEntrance.PROFILE).apply {
                        withParams(ShareParamsBuilder(null).apply { args.putAll(ProfileCreationRouter.copyParams(entry.profileEntry)) })
                    }.shareParams
                    val sharePanelConfig = SharePanelConfig.SharePanelConfigBuilder(true).config.apply {
                        showBottom = true
                        bottomItems = topRightItems
                        bottomItemAction = topRightAction
                        contentSupplier = CommentShareSupplier.Factory.create(comment, bookTitle)
                    }
                    NsShareProxy.INSTANCE.shareTopicComment(comment, bookTitle, shareParams, sharePanelConfig)
                } else {
                    CommentActionLauncher.showCommentActions(router.context, comment, ProfileCreationRouter.isOneself(entry.profileEntry))
                }
                true
            }
            is CreationEntry.CreationPostHeader,
            CreationEntry.EmptyEntry,
            is CreationEntry.ImageEntry,
            -> false
        }
    }

    /**
     * Topic comments go through the topic route, with a helper fallback. All other comments are
     * resolved into a comment detail target first.
     */
    private fun openComment(rawJson: String, profileEntry: ProfileEntry): Boolean {
        val comment = ProfileCreationRouter.parseComment(rawJson) ?: return false
        if (ProfileCreationRouter.isTopicComment(comment)) {
            val commentId = comment.commentId.orEmpty()
            // Without a comment id no route can be built, so a toast is shown and false is
            // returned.
            if (commentId.isBlank()) {
                ToastUtils.showCommonToastSafely("话题帖暂不可打开，请稍后重试")
                return false
            }
            // Each id comes from sourceParams first and then from the comment's fields, and the
            // first non-blank value wins. For example, a blank sourceParams topic_id with
            // topicInfo.topicId "t1" gives "t1".
            val topicId = profileEntry.sourceParams["topic_id"].orEmpty()
                .ifBlank { comment.topicInfo?.topicId.orEmpty() }
                .ifBlank { comment.groupId.orEmpty() }
            val bookId = profileEntry.sourceParams["book_id"].orEmpty()
                .ifBlank { comment.bookId.orEmpty() }
                .ifBlank { comment.topicInfo?.bookId.orEmpty() }
            // The resolved ids are merged into a copy of the entry so the recorder carries them.
            // Blank ids are filtered out, so they are neither added nor allowed to replace
            // existing keys.
            val recorderEntry = profileEntry.copy(
                sourceParams = profileEntry.sourceParams + mapOf(
                    "topic_id" to topicId,
                    "comment_id" to commentId,
                    "book_id" to bookId,
                ).filterValues(String::isNotBlank),
            )
            // Any exception thrown by openTopicComment counts as a failed open and leads to the
            // helper fallback below.
            val opened = kotlin.runCatching {
                UgcRouter.openTopicComment(
                    activity = router.context,
                    recorder = router.createRecorder(recorderEntry),
                    commentInfo = comment,
                    fromManuscript = false,
                    extraArgs = Bundle().apply {
                        // These extras are passed in the Bundle to the topic comment page.
                        putBoolean("key_use_native_render", true)
                        putString("skin_intent", "skinnable")
                    },
                )
            }.isSuccess
            if (opened) {
                return true
            }
            // The fallback needs a topic id, while bookId may still be blank.
            if (topicId.isNotBlank()) {
                ProfileImageHelper.openTopicComment(router.context, commentId, topicId, bookId)
                return true
            }
            ToastUtils.showCommonToastSafely("话题帖暂不可打开，请稍后重试")
            return false
        }
        // A null target returns false without a toast, unlike the failure path below.
        val target = ProfileEntryMapUtils.createCommentDetailTarget(
            commentType = comment.serviceId,
            targetId = comment.commentId.orEmpty(),
            parentBookId = comment.bookId.orEmpty(),
            targetUserId = comment.groupId.orEmpty(),
            replyId = comment.markId.orEmpty(),
            profileOwnership = if (ProfileCreationRouter.isOneself(profileEntry)) {
                com.belnevio.read.kmp.community.profile.entry.data.ProfileEntryProfileOwnership.Self
            } else {
                com.belnevio.read.kmp.community.profile.entry.data.ProfileEntryProfileOwnership.Other
            },
            isNovelBlackBook = BookUtils.isUnsafeBook(comment.bookInfo?.tomatoBookStatus) || BookUtils.isUnsafeBook(comment.itemInfo?.tomatoBookStatus),
            isMelneLia = comment.bookInfo?.genreType?.let(BookUtils::isMelneLia) ?: false,
        ) ?: return false
        // Anonymous targets are not opened. The router's reviewing message is shown, and true is
        // returned because the tap was handled.
        if (target.isAnonymous) {
            ToastUtils.showCommonToastSafely(router.reviewingMessage)
            return true
        }
        val opened = CommentActionHandler.dispatchCommentAction(
            router.context,
            router.createRecorder(profileEntry),
            target,
            comment,
            "",
        )
        // A failed dispatch shows a toast, and its false result is passed back to the caller.
        if (!opened) {
            ToastUtils.showCommonToastSafely("评论暂不可打开，请稍后重试")
        }
        return opened
    }
}
