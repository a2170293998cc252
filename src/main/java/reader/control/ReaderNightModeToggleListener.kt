package reader.control

import android.view.View
import app.pellatro.data.ReaderMenuSync
import com.belnevio.read.widget.SwitchButtonV2

/**
 * The more-settings switch "智能推荐日夜间模式" (suggest day or night mode from the ambient light):
 * stores the choice in the reader's theme settings, then tells [onToggle] the switch, the new state
 * and the row's report name. Nothing is stored when the reader screen has gone.
 */
class ReaderNightModeToggleListener(
    val host: ReaderHost,
    val onToggle: (View, Boolean, String) -> Any?,
) : SwitchButtonV2.OnCheckedChangeListener {

    override fun onCheckedChanged(view: SwitchButtonV2, isChecked: Boolean) {
        val activity = host.activity ?: return
        activity.getConfigHolder().getThemeConfig().setIntelligentThemeEnabled(isChecked)
        ReaderMenuSync.resetLocalConfig()
        onToggle(view, isChecked, REPORT_NAME)
    }

    private companion object {
        const val REPORT_NAME = "intelligent_theme"
    }
}
