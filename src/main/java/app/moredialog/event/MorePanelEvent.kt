package app.moredialog.event

import com.belnevio.read.component.shortvideo.impl.moredialog.options.OptionsType
import com.ss.android.messagebus.BusProvider

/** What happens in the series player's more panel, sent on the app's message bus. */
sealed class MorePanelEvent {
    sealed class Click : MorePanelEvent() {
        /** An option row of the kind was tapped. */
        class OptionClick(@JvmField val type: OptionsType?) : Click()
    }

    /** Sends the panel's events on the app's message bus. */
    class Dispatcher {
        fun dispatch(event: MorePanelEvent) {
            BusProvider.post(event)
        }
    }
}
