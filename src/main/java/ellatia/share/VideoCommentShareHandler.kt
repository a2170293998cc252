/*
 * Shares a video comment as a web link. It builds a VideoCommentShare request from the payload
 * model and sends it. From the result, it builds link share content and adds long-image and
 * copy-link items to the share panel. Both buildShareContent and the panel listener read result
 * and only act when it is a VideoCommentShareInfo. If the request fails, an existing share panel
 * is shown again; otherwise a toast appears.
 */
package ellatia.share

import app.drawable3.ShareHelper
import app.drawable3.ShareReportListener
import app.model.holder2.ShareExtraParams
import app.share.ShareParams
import app.share.SharePanelConfig
import app.share13.BaseShareController2
import app.sharepanel.ChannelItemsListener
import com.bytedance.ug.sdk.share.api.entity.ShareContent
import com.bytedance.ug.sdk.share.api.entity.ShareContentType
import com.bytedance.ug.sdk.share.api.panel.IPanelItem
import com.bytedance.ug.sdk.share.api.panel.ShareChannelType
import com.bytedance.ug.sdk.share.impl.ui.panel.ISharePanel
import com.belnevio.read.base.share2.item.LinkShareItem
import com.belnevio.read.base.share2.item.LongImageShareItem
import com.belnevio.read.base.share2.model.BriroTecShareModel
import com.belnevio.read.base.share2.model.ShareEntrance
import com.belnevio.read.component.biz.impl.brickservice.BsShareConfigService
import com.belnevio.read.rpc.model.ShareRequest
import com.belnevio.read.rpc.model.ShareType
import com.belnevio.read.rpc.model.VideoCommentShareInfo
import com.belnevio.read.rpc.rpc.UserApiService
import com.belnevio.read.util.ToastUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import poster.ShareDraft

open class VideoCommentShareHandler(params: ShareParams, panelConfig: SharePanelConfig?) :
    BaseShareController2(params, panelConfig) {
    /**
     * Subclasses may override this. The long-image and copy-link items are only added while it
     * stays H5.
     */
    open val contentType: ShareContentType = ShareContentType.H5

    /**
     * Goes into the share content's extra JSON. org.json's put with a null value removes the key,
     * so while this is null the JSON has no share_copy_link_title.
     */
    var copyLinkTitle: String? = null

    override fun buildShareContent(): ShareContent? {
        // Returns null whenever result is missing or of another type.
        val shareInfo = result as? VideoCommentShareInfo
        return shareInfo?.let {
            ShareContent.a().apply {
                this.a.mTitle = it.title
                this.a.mText = it.subTitle
                this.a.mImageUrl = it.thumbUrl
                this.a.mHiddenImageUrl = it.thumbUrl
                this.a.mTargetUrl = it.shareUrl
                // The content type is fixed to H5 here, whatever the contentType property says.
                this.b(ShareContentType.H5)
                this.a.mEventCallBack = ShareReportListener(conversationStore.shareEventCallback, params.builder)
                this.a.mExtraParams = ShareExtraParams().apply {
                    this.extraJson = JSONObject().put("share_copy_link_title", copyLinkTitle).toString()
                }
            }.a()
        }
    }

    final override fun createObservable(): Observable<Any> {
        // A missing or foreign payload still sends a request. Every model field is then null, and
        // publishTimestamp falls back to 0.
        val model = params.payload as? BriroTecShareModel
        val request = ShareRequest().apply {
            this.shareType = ShareType.VideoComment
            this.entrance = this@VideoCommentShareHandler.params.entrance.value
            this.commentId = model?.commentId
            this.videoId = model?.videoId
            this.userId = model?.commentUserId
            this.videoCommentText = model?.commentContent
            this.score = model?.commentScore
            this.scoreSuffixText = model?.videoWatchTime
            this.publishTimestamp = model?.commentPublishTime ?: 0L
        }
        // Network work runs on the IO scheduler and results arrive on the main thread. Each reply
        // first goes to ShareResponseConsumer, which is built with this handler, and is then
        // mapped by VideoCommentShareExtractor.
        return UserApiService.getShareInfoRxJava(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(ShareResponseConsumer(ShareResponseFunction(this@VideoCommentShareHandler)))
            .map(FunctionApplier(VideoCommentShareExtractor()))
    }

    override fun buildShareChannel(shareEntrance: ShareEntrance): ShareDraft? {
        // Ignores shareEntrance and returns null when BsShareConfigService has no IMPL.
        return BsShareConfigService.IMPL?.getCommonSharePanelConfig()
    }

    final override fun createPanelListener(panelId: ISharePanel): ChannelItemsListener? {
        return object : ChannelItemsListener.ChannelItemsAdapter() {
            override fun onChannelItemsCreated(panel: ISharePanel?, iPanelItems: MutableList<MutableList<IPanelItem?>>?) {
                // Only the first row of panel items is extended.
                val primaryItems = iPanelItems?.get(0)
                // Items are added only when the first row exists, contentType is H5 and result is
                // a VideoCommentShareInfo. The long-image item also needs a BriroTecShareModel
                // payload.
                if (primaryItems != null && contentType == ShareContentType.H5) {
                    result?.let { shareResult ->
                        (shareResult as? VideoCommentShareInfo)?.let { info ->
                            (params.payload as? BriroTecShareModel)?.let { shareModel ->
                                primaryItems.add(
                                    LongImageShareItem(PosterRequestFunction(shareModel, this@VideoCommentShareHandler, info))
                                )
                            }
                            // The link item needs only the share info, so it is added even without
                            // a BriroTecShareModel payload. It always comes after the
                            // long-image item.
                            primaryItems.add(LinkShareItem(null).also {
                                // The copy-link URL is built from shareUrl with the COPY_LINK
                                // channel, the entrance, and the share timestamp and content from
                                // params.builder. The item title is linkShareText.
                                it.setTitleAndUrl(
                                    info.linkShareText, ShareHelper.buildChannelShareUrl(
                                        info.shareUrl,
                                        ShareChannelType.COPY_LINK,
                                        params.entrance,
                                        params.builder.shareTimestampSec,
                                        params.builder.shareContent
                                    )
                                )
                            }
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onError(throwable: Throwable?) {
        // If a share panel exists it is shown again. The network-error toast appears only when
        // sharePanel is null.
        conversationStore.sharePanel?.show() ?: run {
            ToastUtils.showCommonToastSafely("网络错误，请稍后重试")
        }
    }
}
