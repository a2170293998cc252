/*
 * Defines the display-settings entry of the short-video more panel. The constructor sets the item
 * type, a tinted icon and a label from the panel's context. Binding a view attaches a click
 * handler that reports the tap and then opens the more panel for the same settings object.
 */
package moredialog

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import androidx.core.content.ContextCompat
import app.playback.speed.ShortVideoSettings
import app.event6.CommonLayerEvent
import app.event6.PanelItemClickInfo
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.component.shortvideo.api.model.PanelItemType
import com.belnevio.read.component.shortvideo.impl.moredialog.action.MoreItemAction
import com.belnevio.read.component.shortvideo.impl.moredialog.action.MoreItemActionType
import com.belnevio.read.component.shortvideo.ssbiz.panel.more.state.MorePanelPresentation
import com.miterix.read.R
import device.util.CompatExt
import app.lorderex.SeriesMorePanelReporter

class DisplaySettingsAction(@JvmField val panel: ShortVideoSettings) : MoreItemAction() {

    init {
        type = MoreItemActionType.DISPLAY_SETTINGS
        val context = panel.getContext()
        val drawable =
            ContextCompat.getDrawable(context, R.drawable.fxo)?.mutate()
        // SRC_IN keeps the icon's shape and replaces its colors with the skin's light black.
        drawable?.colorFilter = PorterDuffColorFilter(
            SkinDelegate.getColorDirectly(context, R.color.skin_color_black_light),
            PorterDuff.Mode.SRC_IN
        )
        icon = drawable
        text = context.getString(R.string.fis)
    }

    override fun getActionType() = 5

    /**
     * Each tap on the bound view sends report event 30005 with clickedContent player_screen_setting, then opens the
     * more panel.
     */
    override fun onViewBound(view: View) {
        view.setOnClickListener {
        // 打点
        SeriesMorePanelReporter.dispatchEvent(
            null,
            CommonLayerEvent(
                30005,
                PanelItemClickInfo(
                    itemType = PanelItemType.OTHER,
                    clickedContent = "player_screen_setting",
                )
            )
        )
        // Pads show the panel centered; every other device gets a bottom sheet.
        MorePanelLauncher.showMorePanel(
            panel,
            if (CompatExt.isPad()) MorePanelPresentation.PAD_CENTERED else MorePanelPresentation.BOTTOM_SHEET,
        )
        }
    }
}
