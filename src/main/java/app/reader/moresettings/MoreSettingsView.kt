package app.reader.moresettings

import android.view.ViewGroup
import app.reader.panel2.ReaderBottomPanel
import app.readermenu.ParamMap
import com.belnevio.read.reader.ui.ReaderActivity
import reader.settings2.ReaderMoreSettingView

/**
 * The reader menu's more-settings panel in the form the "reader_more_settings_kmp" setting picks:
 * it shows the same setting rows as [ReaderMoreSettingView] ([content]) and opens with the menu's
 * child-panel arguments.
 */
class MoreSettingsView(activity: ReaderActivity) : ReaderBottomPanel(activity) {

    /** The setting rows. */
    val content: ReaderMoreSettingView = ReaderMoreSettingView(activity)

    init {
        attachContent()
    }

    /** Puts the rows back in the panel (closing them takes them out of it). */
    private fun attachContent() {
        if (content.parent === this) return
        (content.parent as? ViewGroup)?.removeView(content)
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun getViewId(): String = content.getViewId()

    override fun onPanelState(theme: Int) {
        content.onPanelState(theme)
    }

    /** Shows the panel at the bottom of [container], opened for the child panel [params] names (may be null). */
    fun showWithParams(container: ViewGroup, params: ParamMap?) {
        childPanelArgs = params
        content.childPanelArgs = params
        attachContent()
        show(container)
    }
}
