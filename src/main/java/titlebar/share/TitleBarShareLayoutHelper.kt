/*
 * Supplies a share button for a short-video page's title bar and keeps its visibility and share
 * request in step with the video now shown. getPresenterState builds a single SeriesShareView on
 * the host activity and returns it wrapped with wrap-content layout params and the title-bar tags.
 * onTabChanged then reads the host's current holder, decides whether sharing is allowed, and
 * either hides the view or fills it with a ShareVideoParams and reports it as shown. The view is
 * the state both methods share, so onTabChanged does nothing until getPresenterState has created
 * it.
 */
package titlebar.share

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.interaction.VideoPermissionChecker
import app.player2.ViewHolderBase
import app.playback.speed.ShortVideoComponentRegistry
import app.playback.speed.ShortVideoDataSource
import app.series.video.SaasVideoUtils
import app.share.ShareParamsBuilder
import app.norvanix.SeriesShareView
import app.share.model2.ShareVideoParams
import app.playback.speed.ShortVideoHost
import com.belnevio.read.base.share2.model.ShareEntrance
import com.belnevio.read.base.util.ContextUtils
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.api.NsShareApi
import com.belnevio.read.component.biz.api.NsShareProxy
import com.belnevio.read.component.shortvideo.api.LordeRexApi
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel
import com.belnevio.read.component.shortvideo.data.ugc.AlbumDetailModel
import com.belnevio.read.component.shortvideo.data.ugc.SaaSSeriesObbeViaDataWrapper
import com.belnevio.read.component.shortvideo.impl.config.PugcShortVideoShareConfig
import com.belnevio.read.kmp.utils.takeIfNotEmpty
import com.miterix.read.R
import fragment.contract.BookstoreFragmentPresenter
import java.util.HashMap
import java.util.LinkedHashMap

class TitleBarShareLayoutHelper(host: ShortVideoHost) : BookstoreFragmentPresenter {
    private val host: ShortVideoComponentRegistry = host
    /**
     * Set once by getPresenterState; while it is null onTabChanged returns at once.
     */
    private var shareView: SeriesShareView? = null
    private val logger: LogHelper = LogHelper("TitleBarShareLayoutHelper")

    override fun getPresenterState(): ViewHolderBase? {
        return try {
            // Once a view exists, later calls return null rather than build a second view or
            // wrapper.
            if (shareView != null) return null
            val markedView = SeriesShareView(host.getPageHost().activity)
            shareView = markedView
            val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val hashMap = hashMapOf(
                "position" to "1",
                "add_in_title_bar" to "true"
            )
            ShareViewWrapper(layoutParams, hashMap, markedView)
        } catch (e: Throwable) {
            null
        }
    }

    override fun onTabChanged(index: Int) {
        val markedView = shareView ?: return
        try {
            val settings = host.getCurrentHolder()

            // Without a current holder there is nothing to share, so the button is hidden.
            if (settings == null) {
                markedView.visibility = View.GONE
                return
            }

            val dataSource = settings as? ShortVideoDataSource
            val currentVideoData = dataSource?.getCurrentVideoData()
            // False whenever the holder supplies no current video data.
            val isObbeViaData = currentVideoData != null &&
                SaasVideoUtils.isObbeVia(currentVideoData)

            // Falls back to an empty string so the emptiness check below hides the button when
            // there is no episodes id.
            val bookId = currentVideoData?.episodesId ?: ""
            val shareInfo = settings.getShareInfo()
            val isFullScreen = LordeRexApi.getInstance().isLordeRexActivity(settings.getContext()) ||
                LordeRexApi.getInstance().isLordeRexLandActivity(settings.getContext())
            val activity = ContextUtils.getActivity(settings.getContext())

            val shareShow = NsShareProxy.getSeriesShowEntranceInfo(shareInfo, activity)

            val enableShareSeriesScene = NsShareProxy.enableShareSeriesScene()
            // Needs the series share scene enabled, the share function not reversed, and share
            // info that both shows the entrance and allows sharing.
            val isShowAble = (
                enableShareSeriesScene
                    && !NsShareProxy.isShareFunReverse()
                    && shareShow.showEntrance
                    && shareShow.canShare
            )
            // UGC posts are shared by video id and additionally depend on the PUGC share config
            val show = (isShowAble
                    && !TextUtils.isEmpty(if (isObbeViaData) currentVideoData?.vid else bookId)
                    && shareInfo != null
                    && (!isObbeViaData || !PugcShortVideoShareConfig.hideShareEntrance()))

            // A missing activity also hides the button, since the request below needs it for the
            // scene and the prefix string.
            if (!show || activity == null) {
                markedView.visibility = View.GONE
                return
            }

            // Empty unless the detail model is an AlbumDetailModel; the value becomes
            // selectedTemplateId.
            val albumId = when (val v = dataSource?.getDetailModel()) {
                is AlbumDetailModel -> v.albumId
                else -> null
            }.orEmpty()
            val videoId = currentVideoData?.vid
            // videoIndex takes the vid of the first video in the detail model's list, not the
            // current video's.
            val firstVideoId = ListUtils.getItem(dataSource?.getDetailModel()?.videoList, 0)?.vid
            val isFullScreenForPlayerView = ShareParamsBuilder.ShareSceneResolver.resolveScene(activity)

            val ext = LinkedHashMap<String, String>()
            val videoDetailModel = dataSource?.getDetailModel() as? SaasVideoDetailModel
            // Interactive detail models put a title prefix and the "interactive" content type into
            // ext; otherwise ext stays empty.
            if (videoDetailModel != null && VideoPermissionChecker.isInteractive(videoDetailModel)) {
                ext.put("title_prefix", activity.getString(R.string.feu))
                ext.put("share_content_type", "interactive")
            }

            // recommendInfo and recommendGroupId use the current video's value when non-empty and
            // fall back to the detail model's. isPaidSeries needs both a UGC post and a
            // SaaSSeriesObbeViaDataWrapper as current data.
            markedView.setSeriesShareRequestModel(
                ShareVideoParams(
                    bookId = bookId,
                    videoId = videoId,
                    videoIndex = firstVideoId,
                    isFullScreen = isFullScreenForPlayerView,
                    entrance = ShareEntrance.VIDEO_PLAYER_SHARE_BUTTON,
                    bookTitle = dataSource?.getDetailModel()?.getTitle(),
                    seriesThemeColor = currentVideoData?.seriesColorHex,
                    isObbeVia = isObbeViaData,
                    recommendInfo = currentVideoData?.recommendInfo.takeIfNotEmpty() ?: (dataSource?.getDetailModel() as? SaasVideoDetailModel)?.recommendInfo,
                    recommendGroupId = currentVideoData?.recommendGroupId.takeIfNotEmpty() ?: (dataSource?.getDetailModel() as? SaasVideoDetailModel)?.recommendGroupId,
                    contentType = dataSource?.getDetailModel()?.getContentType() ?: currentVideoData?.contentType,
                    isPaidSeries = isObbeViaData && dataSource?.getCurrentData() is SaaSSeriesObbeViaDataWrapper,
                    ext = ext,
                    selectedTemplateId = albumId,
                )
            )
            // Made visible only after the request model is set, so a shown button always carries
            // the current video's params.
            markedView.visibility = View.VISIBLE
            // No report is sent when NsShareApi.instance is null.
            NsShareApi.instance?.shareReportManger?.onShow(markedView.shareDataHelper)
        } catch (e: Exception) {
            logger.e("setTitleBarShareView: $e")
        }
    }

    /**
     * Passes the share view, its layout params and the tag map straight to ViewHolderBase.
     */
    class ShareViewWrapper(
        params: FrameLayout.LayoutParams,
        map: HashMap<String, String>,
        shareView: SeriesShareView
    ) : ViewHolderBase(shareView, params, map)
}
