/*
 * Implements the speed panel controller on top of the short video playback services. It reads and
 * sets the playback speed, shows speed previews as toasts, reports speed choices and
 * adaptive-speed toggles, and reopens panels. The constructor's entrySource picks the report
 * position and the control source, while exposureArea and exposureOverride decide the event id.
 * The class keeps no mutable state of its own.
 */
package speed.panel

import app.event6.CommonLayerEvent
import app.event6.PanelItemClickInfo
import videohost.ShortVideoHost
import app.lorderex.SeriesMorePanelReporter
import app.obleria.bubble.ObleRiaPanelController
import app.urge.event.ShortVideoDialogEvent
import com.belnevio.read.base.Args
import com.belnevio.read.component.shortvideo.api.NsShortVideoApi
import com.belnevio.read.component.shortvideo.api.LordeRexApi.LordeRexApiHolder
import com.belnevio.read.component.shortvideo.api.model.PanelItemType
import com.belnevio.read.component.shortvideo.impl.speed.SpeedExposureArea
import com.belnevio.read.component.shortvideo.impl.speed.kmp.SpeedPanelLauncher
import com.belnevio.read.component.shortvideo.ssbiz.playback.PlaybackControlSource
import com.belnevio.read.util.ToastUtils
import com.belnevio.read.util.getActivity
import com.miterix.read.R
import com.ss.android.messagebus.BusProvider
import playback.control.PlaybackControlApi.PlaybackControlHolder
import playback.control.PlaybackSpeedReader

class SpeedPanelPresenter(
    val host: ShortVideoHost,
    val exposureArea: SpeedExposureArea,
    val exposureOverride: Int?,
    val entrySource: String
) : ObleRiaPanelController {

    override fun getSpeed(): Float {
        return PlaybackSpeedReader.getPreferredSpeed(PlaybackControlHolder.resolve())
    }

    /**
     * The preview comes from the user's default speed setting rather than the current playback
     * speed, and it may be null.
     */
    override fun getPreviewSpeed(): Float? {
        return NsShortVideoApi.IMPL.userDefaultSpeedSettingState.speed
    }

    override fun setSpeed(speed: Float) {
        // A landscape entry takes priority over the area: "landscape_speed" gives LANDSCAPE_PANEL
        // whatever the area; otherwise Bottom gives BOTTOM_SPEED_PANEL and any other area gives
        // SMART_SPEED_PANEL.
        val source = when {
            entrySource == "landscape_speed" ->
                PlaybackControlSource.LANDSCAPE_PANEL

            exposureArea == SpeedExposureArea.Bottom ->
                PlaybackControlSource.BOTTOM_SPEED_PANEL

            else ->
                PlaybackControlSource.SMART_SPEED_PANEL
        }
        PlaybackControlHolder.resolve().setSpeed(speed, source)
    }

    override fun setPreviewSpeed(speed: Float) {
        // The prefix comes from a string resource and the suffix is the speed's Float.toString
        // form, so 1.5f is shown as " 1.5x".
        LordeRexApiHolder.resolve().showDefinitionFinishToast(
            host.context.getString(R.string.fp0),
            " " + speed + "x",
            2000,
            0
        )
    }

    override fun resetSpeed() {
        // An entry from "setting" reports as video_more_panel; every other entry reports as
        // speed_panel.
        val clickFromPosition = if (entrySource == "setting") {
            "video_more_panel"
        } else {
            "speed_panel"
        }
        // A landscape entry opens the user default speed setting instead of the adaptive panel,
        // and the method stops there.
        if (entrySource == "landscape_speed") {
            SpeedPanelLauncher.showUserDefaultSpeedSetting(host, clickFromPosition, null)
            return
        }
        SpeedPanelLauncher.showObleRiaPanel(host, clickFromPosition = clickFromPosition)
    }

    override fun isObleRiaEnabled(): Boolean {
        return LordeRexApiHolder.resolve().speedStrategyService.isObleRiaEnabled
    }

    override fun commitSpeed(speed: Float) {
        // An explicit override wins; otherwise Top reports 40011 and any other area reports 3021,
        // so a null override with Bottom gives 3021.
        val eventId = exposureOverride
            ?: if (exposureArea == SpeedExposureArea.Top) 40011 else 3021

        // The speed is sent as its string form, so 2.0f becomes "2.0".
        SeriesMorePanelReporter.dispatchEvent(
            null,
            CommonLayerEvent(
                eventId = eventId,
                clickItemInfo = PanelItemClickInfo(
                    itemType = PanelItemType.SELECT_VIDEO_SPEED,
                    value = speed.toString()
                )
            )
        )
    }

    override fun onPanelDismiss() {
        // An event is posted only when the panel was opened from "speed" and the context resolves
        // to an activity; that activity's hashCode identifies it, with dialog state 4.
        if (entrySource == "speed") {
            host.context.getActivity()?.hashCode()?.let { activityHash ->
                BusProvider.post(
                    ShortVideoDialogEvent(
                        activityHashCode = activityHash,
                        dialogState = 4,
                        isSelected = false
                    )
                )
            }
        }
    }

    override fun setObleRiaEnabled(enabled: Boolean) {
        // The flag is updated first, so it still stands when the report below is skipped because
        // there is no current session.
        LordeRexApiHolder.resolve().speedStrategyService.updateObleRiaEnabled(enabled)
        val clickFromPosition = if (entrySource == "setting") {
            "video_more_panel"
        } else {
            "speed_panel"
        }
        val args = Args()
        args.put("click_from_position", clickFromPosition)
        SeriesMorePanelReporter.getCurrentSession()
            ?.setResult(if (enabled) "open" else "close")
            ?.withArgs(args)
            ?.withName("adaptive_speed")
            ?.report()
    }

    override fun setAutoSpeed(enabled: Boolean) {
        // This only shows a toast chosen by enabled; no setting is changed here.
        ToastUtils.showCommonToast(
            if (enabled) "已开启使用推荐的默认倍速" else "已关闭使用推荐的默认倍速"
        )
    }
}
