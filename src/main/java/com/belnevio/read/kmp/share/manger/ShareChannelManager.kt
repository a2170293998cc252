package com.belnevio.read.kmp.share.manger

import android.util.Log
import app.share.item.JsonPayload
import app.share.item.PageState2
import app.share.model.ShareRequest2
import com.belnevio.read.rpc.model.ShareInfoData
import app.share.poster.CommentPosterShareEvent
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.kmp.share.business.commentposter.CommentLongPressPosterSharePanelController
import com.belnevio.read.kmp.share.business.commentposter.CommentLongPressSecondarySharePanelController
import io.reactivex.Observable
import rpcservice.RpcServiceProvider

/**
 * The share channels the app can share to, and the filtering of a panel's channels: a panel
 * offers, of the channels it allows, those the app knows, each once, in the allowed order.
 */
object ShareChannelManager {

    /** Logs of the share channel flows (poster rendering, preloading, ...). */
    class Logger(private val tag: String) {
        fun error(msg: String, t: Throwable?) {
            Log.e(tag, msg, t)
        }

        fun info(msg: String) {
            Log.i(tag, msg)
        }
    }

    @JvmField
    val instance: ShareChannelManager = this

    @JvmField
    val logger = Logger("ShareChannelManager")

    /** The channel ids the app can share to. */
    @JvmField
    val SUPPORTED_CHANNELS: Set<String> = linkedSetOf(
        "wechat", "moments", "qq", "qzone", "weibo", "douyin_im", "douyin", "copy_link", "image", "system",
    )

    /**
     * The channels a panel shows for [payload]: of [allowed], the known channels, without
     * repeats, in the order given.
     */
    @JvmStatic
    fun filterChannels(payload: JsonPayload?, allowed: List<String>?): List<String> {
        if (allowed.isNullOrEmpty()) return emptyList()
        val result = LinkedHashSet<String>()
        for (channel in allowed) {
            if (channel in SUPPORTED_CHANNELS) result.add(channel)
        }
        if (result.size != allowed.size) {
            logger.info("filterChannels payload=${payload?.javaClass?.simpleName} allowed=$allowed kept=$result")
        }
        return result.toList()
    }

    /**
     * The share of [event] to the channel [pageState] names, from its share info: the short link
     * (else the full one), the comment's text, where the share started and its report data.
     */
    @JvmStatic
    fun createShareRequest(shareInfo: ShareInfoData, pageState: PageState2, event: CommentPosterShareEvent): ShareRequest2 =
        ShareRequest2().apply {
            channel = pageState.cursor
            sourceId = event.channelId ?: event.source
            url = shareInfo.shortUrl?.takeIf { it.isNotBlank() } ?: shareInfo.shareUrl
            shareText = event.text
            callback = event.callback
            this.shareInfo = shareInfo
            content = event
        }

    /**
     * Shows the poster panel of the comment long-press share [event] (its share info loaded) on the
     * activity showing now. Throws when there is none or the panel can't show.
     */
    @JvmStatic
    fun showPosterPanel(event: CommentPosterShareEvent) {
        CommentLongPressPosterSharePanelController().show(ActivityRecordManager.inst().currentVisibleActivity, event)
    }

    /**
     * Asks for the share info (channels, links) of [event] and hands it to [callback], null when
     * it can't be had. It is asked of the app's RPC service; no file gives that request's server
     * path, so the call fails when subscribed and the answer is null.
     */
    @JvmStatic
    fun requestShareInfo(event: CommentPosterShareEvent, callback: (ShareInfoData?) -> Unit) {
        RpcServiceProvider.getService(CommentShareInfoApi::class.java)
            .getCommentShareInfo(mapOf("comment_id" to event.commentId, "parent_comment_id" to event.parentCommentId))
            .subscribe({ callback(it) }, {
                logger.error("share info of comment ${event.commentId} failed", it)
                callback(null)
            })
    }

    /** The comment share info request; its server path shows nowhere. */
    interface CommentShareInfoApi {
        fun getCommentShareInfo(request: Map<String, String?>): Observable<ShareInfoData>
    }

    /**
     * Shows the secondary share panel of the comment long-press share [event] on the activity
     * showing now. Throws when there is none or the panel can't show.
     */
    @JvmStatic
    fun showPanel(event: CommentPosterShareEvent) {
        CommentLongPressSecondarySharePanelController().show(ActivityRecordManager.inst().currentVisibleActivity, event)
    }
}
