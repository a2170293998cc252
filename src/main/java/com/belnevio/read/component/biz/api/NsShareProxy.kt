package com.belnevio.read.component.biz.api

import android.app.Activity
import android.util.Log
import app.share.ShareParams
import app.share.model2.ShareVideoParams
import app.share.SharePanelConfig
import com.belnevio.read.base.share2.model.ShareEntrance
import com.belnevio.read.hybrid.bridge.methods.share.WebShareContent
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.PostData
import com.belnevio.read.rpc.model.ShareType
import com.belnevio.read.rpc.model.TopicDesc

/**
 * The way pages reach the share service ([NsShareApi]): every call goes to the registered service
 * and does nothing (logged) when none is registered. Posts, topics and comments have their text
 * prepared here from what they hold before the panel opens.
 *
 * Java callers use [INSTANCE]; Kotlin callers may also call the companion's forwarding members.
 */
class NsShareProxy private constructor() {

    /** The registered share service; null when none is registered. */
    val nsShare: NsShareApi?
        get() = NsShareApi.instance

    /** Sharing works only while a share service is registered. */
    fun enableShare(): Boolean = nsShare != null

    /** No setting reverses the share functions, so they run as they are. */
    fun isShareFunReverse(): Boolean = false

    /** A series' share scene is on while a share service is registered, as [enableShare]. */
    fun enableShareSeriesScene(): Boolean = enableShare()

    /**
     * The share entrance of a series' video: shown for an item with share info on a page, and
     * shareable when the share service lets the video player's share button share.
     */
    fun getSeriesShowEntranceInfo(shareInfo: Any?, activity: Activity?): SeriesShowEntranceInfo =
        SeriesShowEntranceInfo(shareInfo != null && activity != null, isEntranceFeatureOn(ShareEntrance.VIDEO_PLAYER_SHARE_BUTTON))

    class SeriesShowEntranceInfo(@JvmField val showEntrance: Boolean, @JvmField val canShare: Boolean)

    /** No setting turns the share refactor on. */
    fun isShareFunRefactor(): Boolean = false

    /** No setting lets profiles of non-actors be shared. */
    fun enableNonActorProfileShare(): Boolean = false

    /** Whether the share service lets the entrance share at all. */
    fun isEntranceFeatureOn(entrance: ShareEntrance): Boolean = nsShare?.checkShareEnable(entrance, "") ?: false

    /**
     * Shares [data] (a published video) to Douyin. The app bundles no Douyin share SDK, so the
     * check answers that the share can't run (code -1) and no share follows; [checkInstalled] and
     * [showToast] change nothing.
     */
    fun shareDouyin(
        checkInstalled: Boolean,
        showToast: Boolean,
        data: app.share.model2.ShareImageData,
        checkCallback: share.panel.ShareResultCallback?,
        resultCallback: share.panel.ShareCompletionCallback?,
    ) {
        Log.i("NsShareProxy", "shareDouyin: no Douyin share in this app, video ${data.videoPath}")
        checkCallback?.onResult(-1, "douyin share unavailable", false)
    }

    fun showSharePanel(activity: Activity?, params: ShareParams, config: SharePanelConfig?) {
        val service = nsShare ?: return logMissing("showSharePanel", params)
        service.showSharePanel(activity, params, config)
    }

    /**
     * The share panel of a short series' video: shares the video (the series when it names no
     * video) from the params' entrance, as the share type when one is given.
     */
    fun showLordeRexSharePanel(activity: Activity?, params: ShareVideoParams, config: SharePanelConfig?, shareType: ShareType?) {
        val share = ShareParams(params.entrance)
        share.targetId = params.videoId ?: params.bookId
        share.shareType = shareType
        share.content = params
        showSharePanel(activity, share, config)
    }

    /** The share panel of a share already prepared (the more panel's session), without preparing it again. */
    fun showLordeRexSharePanelDirectly(activity: Activity?, session: ShareVideoParams, config: SharePanelConfig?, shareType: ShareType?) {
        showLordeRexSharePanel(activity, session, config, shareType)
    }

    /** The panel of a reader paragraph share; the paragraph must have been prepared first. */
    fun showParagraphSharePanel(activity: Activity?, params: ShareParams, config: SharePanelConfig?) {
        showSharePanel(activity, params, config)
    }

    fun showBookSharePanelWithType(activity: Activity?, params: ShareParams, config: SharePanelConfig?) {
        val service = nsShare ?: return logMissing("showBookSharePanelWithType", params)
        service.showBookSharePanelWithType(activity, params, config)
    }

    fun prepareShareModel(shareType: ShareType?, targetId: String?, index: Int, text: String?) {
        val service = nsShare ?: return logMissing("prepareShareModel", null)
        service.prepareShareModel(shareType, targetId, index, text ?: "")
    }

    /** False when no share service is registered. */
    fun checkShareEnable(entrance: ShareEntrance, targetId: String): Boolean {
        return nsShare?.checkShareEnable(entrance, targetId) ?: false
    }

    /** Shares a post: its title, and its text below. */
    fun sharePost(post: PostData, params: ShareParams, config: SharePanelConfig?) {
        shareTarget(post.postId, joinLines(post.title, post.pureContent), params, config)
    }

    /** Opens a book list's action-only panel (its items and their click listener are in [config]). */
    fun shareBookList(config: SharePanelConfig) {
        showSharePanel(null, ShareParams(ShareEntrance.BOOK_LIST), config)
    }

    /** Opens the panel of a share with content: its data's title, and its text below, under its id. */
    fun showShareWithContent(model: app.share.model2.ShareWithContentModel) {
        val data = org.json.JSONObject(model.shareData)
        shareTarget(model.contentId, joinLines(data.optString("title"), data.optString("content")), ShareParams(null), null)
    }

    /** Opens the panel of a web page's share (its title) for the request, with the config's items. */
    fun showWebSharePanel(content: WebShareContent, activity: Activity?, request: ShareParams, config: SharePanelConfig?) {
        if (request.targetId.isNullOrEmpty()) {
            request.targetId = content.mTopicId
        }
        request.content = content
        prepareShareModel(request.shareType, request.targetId, 0, content.mTitle)
        showSharePanel(activity, request, config)
    }

    /** Shares a topic by its title. */
    fun shareTopicDesc(topic: TopicDesc, params: ShareParams, config: SharePanelConfig?) {
        shareTarget(topic.topicId, topic.topicTitle.orEmpty(), params, config)
    }

    /** Shares a topic's comment: the topic (or book) title, and the comment's text below. */
    fun shareTopicComment(comment: CyneVex, bookTitle: String, params: ShareParams, config: SharePanelConfig?) {
        shareTarget(comment.commentId, joinLines(bookTitle, comment.text), params, config)
    }

    /**
     * Prepares the text for the target (the request's own target id wins when it has one) and
     * opens the panel for it.
     */
    private fun shareTarget(id: String?, text: String, params: ShareParams, config: SharePanelConfig?) {
        if (params.targetId.isNullOrEmpty()) {
            params.targetId = id
        }
        prepareShareModel(params.shareType, params.targetId, 0, text)
        showSharePanel(null, params, config)
    }

    private fun logMissing(what: String, params: ShareParams?) {
        Log.w(TAG, "$what: no share service registered, entrance=${params?.entrance}")
    }

    companion object {
        private const val TAG = "NsShareProxy"

        @JvmField
        val INSTANCE = NsShareProxy()

        fun getNsShare(): NsShareApi? = INSTANCE.nsShare

        fun isShareFunReverse(): Boolean = INSTANCE.isShareFunReverse()

        fun enableShareSeriesScene(): Boolean = INSTANCE.enableShareSeriesScene()

        fun getSeriesShowEntranceInfo(shareInfo: Any?, activity: Activity?): SeriesShowEntranceInfo =
            INSTANCE.getSeriesShowEntranceInfo(shareInfo, activity)

        fun showSharePanel(activity: Activity?, params: ShareParams, config: SharePanelConfig?) =
            INSTANCE.showSharePanel(activity, params, config)

        fun showParagraphSharePanel(activity: Activity?, params: ShareParams, config: SharePanelConfig?) =
            INSTANCE.showParagraphSharePanel(activity, params, config)

        fun checkShareEnable(entrance: ShareEntrance, targetId: String): Boolean =
            INSTANCE.checkShareEnable(entrance, targetId)

        /** The non-empty parts, one a line. */
        internal fun joinLines(vararg parts: String?): String =
            parts.filter { !it.isNullOrEmpty() }.joinToString("\n")
    }
}
