package lynxtap

import android.view.View

/** A tapped Lynx view with the dispatcher that takes its `x-bindtap` event and the page context it runs in. */
class ClickInfo(
    val view: View,
    val dispatcher: Dispatcher,
    val context: Any?,
) {
    /** Takes a bindtap event by name with its params. */
    interface Dispatcher {
        fun onBindTapEvent(name: String, params: Map<String, Any>, context: Any?)
    }
}
