package app.readermenu2

import com.belnevio.read.widget.SwitchButtonV2

/**
 * A settings row with a switch: [checked] is its state, and [checkedChangeListener] hears the
 * user's toggles.
 */
class SwitchTypedItem(name: String, type: String) : TypedItem(name, type) {
    @JvmField
    var checked: Boolean = false

    @JvmField
    var checkedChangeListener: SwitchButtonV2.OnCheckedChangeListener? = null
}
