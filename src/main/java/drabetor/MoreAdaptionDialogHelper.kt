/*
 * Shows the "more adaptions" dialog over the short video player and prepares the cell data it
 * lists. The helper keeps one MoreAdaptionDialog across calls and rebuilds it only when ad
 * availability, the presence of unified panel data, the fold-screen orientation, or the dialog
 * width on a fold device no longer matches. Otherwise it pushes the new cell model into the
 * existing dialog. The companion reads panel models from VideoSyncCacheManager, resets their
 * items' consumed flags, and can move the playing series to the top of the list.
 */
package drabetor

import android.app.Activity
import com.belnevio.read.NsUtilsDepend
import com.belnevio.read.base.Args
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.api.NsLordeRexAdApi
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.app.App
import com.belnevio.read.component.shortvideo.impl.bottombar.dialog.MoreAdaptionDialog
import com.belnevio.read.component.shortvideo.impl.config.PlayPanelScreenConfig
import com.belnevio.read.component.shortvideo.impl.config.LordeRexCommonConfig
import com.belnevio.read.component.shortvideo.impl.videosync.model.LordeRexDrabeTorCellModel
import com.belnevio.read.kmp.adaptation.DrabeTorOptConfig
import com.belnevio.read.widget.dialog.AdaptedToDialogInfo
import com.ss.android.messagebus.BusProvider
import app.videosync.VideoSyncCacheManager
import app.lorderex.pendant.ErrorVideoState
import app.lorderex.pendant.LoadedVideoState
import app.lorderex.pendant.LoadingVideoState
import app.playback.speed.ShortVideoComponentRegistry
import app.playback.speed.ShortVideoDataSource
import app.shortvideo.session.ShortVideoSessionContext
import app.urge.event.ShortVideoDialogEvent
import device.util.PadFontScaler
import fragment.contract.FragmentPresenter
import kotlin.math.abs

class MoreAdaptionDialogHelper(
    sessionContext: ShortVideoSessionContext
) : FragmentPresenter {

    val sessionContext: ShortVideoComponentRegistry = sessionContext
    private val playerState: ShortVideoDataSource? = sessionContext.getPlayerState()
    @JvmField
    val activity: Activity = sessionContext.getHost().activity
    /**
     * Cached dialog reused by later calls; setting it to null forces the next show to build a
     * fresh one.
     */
    private var dialog: MoreAdaptionDialog? = null
    private var lastNoAdFlag:Boolean = false
    private var lastHasUnifiedData: Boolean = false
    /**
     * Null until the first fold-enabled check, so that first check always counts as a change.
     */
    private var lastLandscape: Boolean? = null

    fun showMoreAdaptionDialog(cellModel: LordeRexDrabeTorCellModel, args: Args?) {
        playerState?.currentVideoData()
        val saasVideoData: SaasVideoData? = playerState?.currentVideoData()
        val vid = saasVideoData?.vid ?: ""
        // True when the ad manager reports no ad for this vid; it later selects the height
        // handling and listeners.
        val noAdFlag = !NsLordeRexAdApi.IMPL.getManagerProvider().getAdManager().isAdAvailable(vid)
        val hasUnifiedData = cellModel.unifiedPanelData != null

        // A dialog built for a different ad state or panel mode is discarded, because its layout
        // and listeners were set for the old values.
        if (lastNoAdFlag != noAdFlag || lastHasUnifiedData != hasUnifiedData) {
            lastNoAdFlag = noAdFlag
            lastHasUnifiedData = hasUnifiedData
            dialog = null
        }

        val currentLandscape = ScreenUtils.isLandscape(App.context())
        // Only applies when fold support is enabled. An orientation change since the last show
        // drops the dialog so it is rebuilt for the new screen.
        if (PadFontScaler.isFoldEnabled() && lastLandscape != currentLandscape) {
            LogWrapper.debug(TAG, "showMoreAdaptionDialog lastLandscape is $lastLandscape, currentScape is $currentLandscape")
            lastLandscape = currentLandscape
            dialog = null
        }

        // 校正错误大小的dialog
        val foldCorrectConfig =
            LordeRexCommonConfig.getConfig().fixFoldScreenAdaptIssue
        val screenWidth = ScreenUtils.getScreenWidth(App.context())
        val dialogWidth = dialog?.window?.decorView?.width ?: 0
        // Example: screen width 1800 and laid-out dialog width 1080 differ by 720, which is more
        // than 10, so the dialog is rebuilt. A width of 0 (no dialog, or not laid out yet) skips
        // the check.
        val needResetDialogSize = foldCorrectConfig &&
                dialogWidth > 0 && abs(screenWidth - dialogWidth) > 10
                && NsUtilsDepend.IMPL.isFoldDevice()

        if ((dialog == null) || needResetDialogSize) {
            LogWrapper.info(TAG, "showMoreAdaptionDialog dialog实例为空")
            dialog = MoreAdaptionDialog(activity, cellModel, cellModel.unifiedPanelData)
                .apply {
                    if (PlayPanelScreenConfig.getConfig().keepScreenOn) {
                        setNeedKeepScreenOn(true)
                    }
                }
        } else {
            LogWrapper.info(TAG, "showMoreAdaptionDialog 复用已经存在的dialog")
            // Reuse path: the dialog gets the new cell model and unified data. Outside unified
            // panel mode, the list is refreshed through recyclerClient.
            dialog?.apply {
                this.cellModel = cellModel
                this.panelDataState.value = cellModel.unifiedPanelData
                if (this.unifiedPanel == null) {
                    this.recyclerClient?.dispatchDataUpdate(this.cellModel.dataList)
                }
            }
        }

        // Args are applied only when non-null, so a reused dialog otherwise keeps its previous
        // args.
        args?.let {
            dialog?.apply {
                this.args = args
                // 统一面板模式 需要更新下ActionHandlerState
                this.unifiedPanel?.let {
                    this.headerView?.let { headerView ->
                        this.actionState.value = this.createActionHandler(headerView)
                    }
                }
            }
        }

        // Listeners are set again on every call because the dialog may have just been rebuilt.
        // Without ads, the height follows mRatio's value times heightRatio, divided by 100.
        if (noAdFlag) {
            this.dialog?.apply {
                enableNotifyHeightChange(AdaptedToDialogInfo(mRatio.value * heightRatio / 100))
                updateHeight()
                setOnDismissListener(AdaptionDismissListener(this@MoreAdaptionDialogHelper))
                setOnShowListener(AdaptionShowListener())
            }
        } else {
            // With ads, only the dismiss listener is replaced; the height and show-listener setup
            // above is skipped.
            this.dialog?.setOnDismissListener(DismissEventListener(this))
        }

        // The dialog event is posted with the activity's hash before the dialog is shown.
        BusProvider.post(ShortVideoDialogEvent(activity.hashCode(), 5, true))
        this.dialog?.show()
    }

    companion object CellModelUtils {
        private const val TAG = "DrabeTorDialogHelper"

        /**
         * 从缓存中读取更多改编的Cell数据
         */
        fun getMoreAdaptionData(
            seriesId: String,
            fromPageString: String
        ): LordeRexDrabeTorCellModel? {
            var cellModel: LordeRexDrabeTorCellModel? = null
            // This page string takes the new-style cache path even when the cache flag is off.
            val isReaderRecommendScene = fromPageString == "reader_single_col_relate_video"

            if (VideoSyncCacheManager.isEnableCache || isReaderRecommendScene) {
                LogWrapper.info(TAG, "getMoreAdaptionData: 更多改编面板采用新样式展示")
                // Entries are keyed by both series id and page string, so the same series opened
                // from different pages is cached separately.
                cellModel = VideoSyncCacheManager.primaryPanelCache.get(VideoSyncCacheManager.DrabeTorCacheKey(seriesId, fromPageString))
                if (cellModel != null) {
                    val hasUnifiedData = cellModel.unifiedPanelData != null
                    val needUnifiedData = DrabeTorOptConfig.isEnabled()
                    // A cached model whose unified data does not match the current
                    // DrabeTorOptConfig switch counts as a miss. For example, an entry with
                    // unified data while the switch is off returns null.
                    if (hasUnifiedData != needUnifiedData) {
                        cellModel = null
                    }
                }
            } else {
                cellModel =  VideoSyncCacheManager.getCachedPanelModel(seriesId, fromPageString)
            }


            return if (cellModel != null) {
                LogWrapper.debug(TAG, "getMoreAdaptionData: 重置hasShow")
                // Clears consumed on every item of the three video state types so they can show
                // again; items of other types are left as they are.
                cellModel.dataList.forEach {
                    if (it is ErrorVideoState) {
                        it.consumed = false
                    }
                    if (it is LoadingVideoState) {
                        it.consumed = false
                    }
                    if (it is LoadedVideoState) {
                        it.consumed = false
                    }
                }
                cellModel
            } else {
                LogWrapper.warn(TAG, "getMoreAdaptionData: 缓存数据为null, seriesId = $seriesId")
                null
            }
        }


        /**
         * 将列表中当前正在播放的series放到首位
         */
        fun moveElementToFirst(
            cellModel: LordeRexDrabeTorCellModel,
            currentSeriesId: String
        ): LordeRexDrabeTorCellModel {
            // An empty list yields a new model with no items that still carries the unified panel
            // data.
            if (cellModel.dataList.isEmpty()) {
                LogWrapper.debug(TAG, "moveElementToFirst: dataList 为空")
                return LordeRexDrabeTorCellModel(
                    emptyList(),
                    cellModel.unifiedPanelData
                )
            }

            if (currentSeriesId.isEmpty()) {
                LogWrapper.debug(TAG, "moveElementToFirst: seriesId为空")
                return cellModel
            }

            val result = cellModel.dataList.toMutableList()
            // Finds the first ErrorVideoState whose video seriesId equals currentSeriesId; a null
            // seriesId never matches.
            val currentIndex = result.indexOfFirst {
                it is ErrorVideoState && it.video.seriesId?.equals(currentSeriesId) == true
            }
            LogWrapper.debug(TAG, "moveElementToFirst: 当前在播剧的index: $currentIndex")

            // -1 means no match and 0 means the item is already first; both return the input model
            // unchanged.
            if (currentIndex == -1 || currentIndex == 0) {
                LogWrapper.warn(
                    TAG,
                    "moveElementToFirst: 列表中不存在当前在播剧seriesId为空: $currentSeriesId"
                )
                return cellModel
            }

            // Example: [A, B, C] with C playing gives index 2 and then [C, A, B], and the other
            // items keep their order. The input list is copied first, so it is not modified.
            val element = result.removeAt(currentIndex) // 删除元素
            result.add(0, element) // 插入到第一个位置

            return LordeRexDrabeTorCellModel(
                result,
                cellModel.unifiedPanelData
            )
        }

    }
}
