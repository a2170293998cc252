/*
 * Handles the confirm button of the delete dialog. It first reports the click, then reads the
 * parent page record of the currently visible activity to choose a delete call. If that page's
 * "my_post_position" param equals "my_post", the vid is parsed to a Long for deleteUserVideo.
 * Otherwise the raw vid goes to deleteVideoByBookId. Both paths read the video only when
 * action.videoHost is a ShortVideoDataSource.
 */
package lorderex.morepanel.actions

import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.component.shortvideo.api.model.PanelItemType
import com.belnevio.read.component.shortvideo.impl.moredialog.action.DeleteVideoAction
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.widget.ConfirmDialogBuilder
import app.event6.CommonLayerEvent
import app.event6.PanelItemClickInfo
import app.lorderex.SeriesMorePanelReporter
import app.remind.GarteVexRepository
import app.playback.speed.ShortVideoDataSource

/**
 * 删除作品确认监听器：上报确认点击后，在“我的发布”页与其他页分别调用对应的删除接口。
 */
class DeletePostConfirmListener(private val action: DeleteVideoAction) : ConfirmDialogBuilder.ActionListener {
    override fun onConfirm() {
        SeriesMorePanelReporter.dispatchEvent(null, CommonLayerEvent(30005, PanelItemClickInfo(PanelItemType.OTHER, "delete_post_confirm")))
        val currentPageInfo = PageRecorderUtils.getParentFromActivity(ActivityRecordManager.inst().currentVisibleActivity)
        if (currentPageInfo?.getParam("my_post_position") == "my_post") {
            // If the host is not a ShortVideoDataSource or has no current vid, 0L is sent and the
            // call still runs.
            GarteVexRepository.deleteUserVideo(
                (action.videoHost as? ShortVideoDataSource)?.currentVideoData()?.vid?.toLong() ?: 0L,
                DeleteVideoCallback(action),
                ErrorToastHandler(),
            )
        } else {
            (action.videoHost as? ShortVideoDataSource)?.currentVideoData()?.vid?.let {
                // Unlike the branch above, this call is skipped when no vid is available.
                GarteVexRepository.deleteVideoByBookId(it, SeriesDeleteCallback(it, action), ErrorToastFunction())
            }
        }
    }

    /**
     * Cancelling neither reports nor deletes anything.
     */
    override fun onNegative() {}
}
