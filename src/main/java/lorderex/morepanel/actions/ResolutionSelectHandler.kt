/*
 * Runs when a resolution is picked at a list position in the more panel. It looks up the
 * resolution in action.resolutions and shows a loading toast naming it. It then writes the
 * resolution to the resolved playback control, marked as coming from MORE_PANEL, and reports the
 * choice. Last, it tells the panel listener that this action was clicked.
 */
package lorderex.morepanel.actions

import com.belnevio.read.app.App
import com.belnevio.read.component.shortvideo.api.LordeRexApi
import com.belnevio.read.component.shortvideo.api.model.PanelItemType
import com.belnevio.read.component.shortvideo.impl.moredialog.LordeRexMorePanelDialogV2
import com.belnevio.read.component.shortvideo.impl.moredialog.action.ResolutionAction
import com.belnevio.read.component.shortvideo.ssbiz.playback.PlaybackResolutionSource
import com.miterix.read.R
import app.definition.ResolutionViewHolder
import kotlin.jvm.functions.Function1
import app.event6.CommonLayerEvent
import app.event6.PanelItemClickInfo
import playback.control.PlaybackControlApi
import playback.control.PlaybackResolutionWriter
import app.lorderex.SeriesMorePanelReporter

/**
 * 分辨率选择回调：更新 control、埋点、toast。
 */
class ResolutionSelectHandler(
    private val action: ResolutionAction,
    private val panel: LordeRexMorePanelDialogV2.ItemClickListener,
) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        // The position indexes action.resolutions directly, so callers must pass an index within
        // its range.
        val resolution = action.resolutions[position].resolution
        // The prefix gets a trailing space so it reads apart from the formatted resolution text.
        LordeRexApi.getInstance().showDefinitionLoadingToast("${App.context().getString(R.string.bva).orEmpty()} ", ResolutionViewHolder.ResolutionTextFormatter.formatResolution(resolution), 2000)
        PlaybackResolutionWriter.writeResolution(PlaybackControlApi.PlaybackControlHolder.resolve(), resolution, PlaybackResolutionSource.MORE_PANEL)
        SeriesMorePanelReporter.dispatchEvent(null, CommonLayerEvent(3025, PanelItemClickInfo(PanelItemType.SELECT_RESOLUTION, resolution.toString())))
        // The panel is notified only after the control has been updated and the event dispatched.
        panel.onItemClick(action)
        action.logger.d("click item $position")
    }
}
