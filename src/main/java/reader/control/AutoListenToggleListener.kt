package reader.control

import app.pellatro.data.ReaderMenuSync
import app.reader.config3.ReaderSettings2
import com.belnevio.read.widget.SwitchButtonV2

/**
 * The more-settings switch "auto listen while reading": stores the choice, then tells [onToggle]
 * (the list's report of the click) the new state and the row's report name.
 */
class AutoListenToggleListener(
    val settings: ReaderSettings2,
    val onToggle: (Boolean, String) -> Any?,
) : SwitchButtonV2.OnCheckedChangeListener {

    override fun onCheckedChanged(view: SwitchButtonV2, isChecked: Boolean) {
        settings.setAutoListenWhileRead(isChecked)
        onToggle(isChecked, REPORT_NAME)
        ReaderMenuSync.resetLocalConfig()
    }

    private companion object {
        const val REPORT_NAME = "auto_listen_while_read"
    }
}
