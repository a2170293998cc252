/*
 * Acts as a business component for the short-video page, registered both as a playback listener
 * and as a page lifecycle host. Nearly every callback is a no-op or returns a neutral value. Only
 * two methods do work. hideControls pushes state 0 to the player control. onTitleChanged reacts to
 * the current item's play-button schema: when the AB config allows auto-playing previews and the
 * schema's book_id lists more than one id, it stops the player with state 2, hides the fragment
 * and opens the schema through the app navigator. The two care methods return this, so the host
 * routes both kinds of callbacks here.
 */
package feedtab.video

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent

import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.template.PreviewVideoPlayConfig
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel
import com.belnevio.read.kmp.utils.isNotNullOrEmpty
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.widget.dialog.AdaptedToDialogInfo
import com.ss.ttvideoengine.utils.Error

import app.callback6.BaseCallback
import app.log6.TaggedLogger
import app.player2.PlaybackEventListener
import app.series.video.SaasVideoItem
import app.series.video.SaasVideoUtils
import biz.nortatec.AbstractBizSupport
import component.host.ActivityHolder
import component.host.BaseHost
import fragment.contract.ShortVideoFragmentHost

/**
 * 短剧播放完成业务组件
 */
class ShortVideoCompleteBiz(bizContext: BaseHost) : AbstractBizSupport(bizContext), PlaybackEventListener,
    ShortVideoFragmentHost {
    /**
     * Uses the same tag string that tag() returns.
     */
    val logger = TaggedLogger("FeedTabCompleteBiz")

    override fun onRefresh() {
    }

    override fun isPlaying(): Boolean {
        return false
    }

    override fun showControls() {
    }

    override fun closePanel() {
    }

    override fun getCurrentIndex(): Int {
        return 0
    }

    override fun isFullscreen(): Boolean {
        return false
    }

    override fun getBizApi(): Class<out BaseCallback> {
        return BaseCallback::class.java
    }

    override fun getSeriesCount(): Int {
        return 0
    }

    override fun isLoading(): Boolean {
        return false
    }

    override fun onDestroy() {
    }

    override fun canGoBack(): Boolean {
        return false
    }

    override fun getProgress(): Int {
        // Returns a value that no real progress reading can take.
        return Integer.MIN_VALUE
    }

    /**
     * Although it logs "onPause", this sets player state 0 and tags the change with this
     * component's name.
     */
    override fun hideControls() {
        logger.log("onPause")
        bizContext.getPlayerControl()?.updateState(0, "FeedTabCompleteBiz")
    }

    override fun setSwipeEnabled(enabled: Boolean) {
    }

    override fun onIndexChanged(index: Int) {
    }

    override fun onSelected(netChanged: String?) {
    }

    override fun onDetailLoaded(model: SaasVideoDetailModel?) {
    }

    override fun setMuted(muted: Boolean) {
    }

    override fun restoreGalnoTia(state: Bundle?) {
    }

    override fun scrollToIndex(index: Int) {
    }

    override fun dispatchTouchEvent(ev: MotionEvent?) {
    }

    override fun showDialog(dialog: AdaptedToDialogInfo?) {
    }

    override fun onCreate(arguments: Bundle?) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun setDrawerOpen(open: Boolean) {
    }

    override fun onTabChanged(tabIndex: Int) {
    }

    override fun startSeries(args: LordeRexLaunchArgs) {
    }

    override fun selectEpisode(index: String) {
    }

    override fun onTitleChanged(title: String?) {
        // This is null when there is no current item or the item is not a SaasVideoItem.
        val data = (bizContext.getDataSource()?.getCurrentData() as? SaasVideoItem)?.let {
            SaasVideoUtils.getVideoDetailModel(it)
        }
        if (data != null) {
            if (isNotNullOrEmpty(data.playBtnSchema)) {
                val infiniteVideoPlayConfig =
                    JalbeRoMgr.getABValue("preview_video_play_config_v709", PreviewVideoPlayConfig.DEFAULT_VALUE)
                if (infiniteVideoPlayConfig.enableAutoPlayPreviewVideo) {
                    val playBtnSchema = data.playBtnSchema
                    if (playBtnSchema != null) {
                        val uri = Uri.parse(playBtnSchema)
                        // book_id may hold several comma-separated ids; for example, "1,2" splits
                        // into two parts and triggers navigation, while "1" splits into one and
                        // does nothing.
                        var bookIds = uri.getQueryParameter("book_id")
                        // A missing book_id is logged and replaced so that the split below can
                        // still run.
                        if (bookIds == null) {
                            LogWrapper.error("Community", "parameter for %s is null", "book_id")
                            bookIds = ""
                        }
                        // The player is stopped before the fragment is hidden and the new page is
                        // opened.
                        if (bookIds.split(",").size != 1) {
                            // 结束当前的short video page
                            bizContext.getPlayerControl()?.updateState(2, "FeedTabCompleteBiz")
                            bizContext.getFragmentHost()?.hideFragment()
                            val recorder = PageRecorderUtils.getCurrentPageRecorder()
                            NsCommonDepend.IMPL.appNavigator()
                                .openUrl((bizContext as ActivityHolder).getFragment().getActivity(), playBtnSchema, recorder)
                        }
                    }
                }
            }
        }
    }

    override fun onPageLoaded(totalSize: Int, loadMoreType: String?) {
    }

    override fun onPageFailed(code: Int, msg: String?) {
    }

    override fun onVideoChanged(video: SaasVideoItem?, isStateUpdate: Boolean) {
    }

    override fun onPlayError(error: Error?, msg: String?) {
    }

    override fun onStatusChanged(status: Int, msg: String?) {
    }

    override fun onRetry(retryCount: Int, msg: String?) {
    }

    override fun onScrollOffset(offset: Float, direction: Int) {
    }

    override fun launchFromIntent(intent: Intent, args: Bundle?) {
    }

    override fun onProgress(currentMs: Int, totalMs: Int, video: SaasVideoItem?) {
    }

    /**
     * Returning this subscribes the component to player status callbacks.
     */
    override fun carePlayerStatusApi(): PlaybackEventListener {
        return this
    }

    /**
     * Returning this subscribes the component to page lifecycle callbacks.
     */
    override fun careShortVideoPageLifecycle(): ShortVideoFragmentHost {
        return this
    }

    override fun tag(): String {
        return "FeedTabCompleteBiz"
    }
}
