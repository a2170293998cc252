/*
 * Applies a playback speed chosen at a list position in the more panel. The position picks a speed
 * from speeds. That speed is set on the resolved playback control, marked MORE_PANEL, and shown in
 * a toast. It is also reported, and then the panel listener is told the action was clicked.
 */
package lorderex.morepanel.actions

import com.belnevio.read.app.App
import com.belnevio.read.component.shortvideo.api.LordeRexApi
import com.belnevio.read.component.shortvideo.api.model.PanelItemType
import com.belnevio.read.component.shortvideo.impl.moredialog.LordeRexMorePanelDialogV2
import com.belnevio.read.component.shortvideo.impl.moredialog.SpeedOptionData
import com.belnevio.read.component.shortvideo.impl.moredialog.action.VideoSpeedAction
import com.belnevio.read.component.shortvideo.ssbiz.playback.PlaybackControlSource
import com.miterix.read.R
import kotlin.jvm.functions.Function1
import app.event6.CommonLayerEvent
import app.event6.PanelItemClickInfo
import playback.control.PlaybackControlApi
import app.lorderex.SeriesMorePanelReporter

/**
 * 倍速选择回调：setSpeed、toast、埋点、onItemClick。
 */
class VideoSpeedSelectHandler(
    private val speeds: List<SpeedOptionData>,
    private val panel: LordeRexMorePanelDialogV2.ItemClickListener,
    private val action: VideoSpeedAction,
) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        // An out-of-range position falls back to 1.0f instead of throwing. For example, position 5
        // with three options gives 1.0f.
        val f = if (position in speeds.indices) speeds[position].speed else 1.0f
        PlaybackControlApi.PlaybackControlHolder.resolve().setSpeed(f, PlaybackControlSource.MORE_PANEL)
        // The speed is shown with an x suffix, so 1.5f appears as " 1.5x".
        LordeRexApi.getInstance().showDefinitionFinishToast(App.context().resources.getString(R.string.fp0), " ${f}x", 2000, 0)
        // The same float that was applied is reported as a string, so fallback clicks report
        // "1.0".
        SeriesMorePanelReporter.dispatchEvent(null, CommonLayerEvent(3024, PanelItemClickInfo(PanelItemType.SELECT_VIDEO_SPEED, f.toString())))
        panel.onItemClick(action)
        action.log.d("click VideoSpeedActionV3 position $position")
    }
}
