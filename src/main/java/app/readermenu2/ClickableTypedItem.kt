package app.readermenu2

import android.view.View

/** A settings row that opens something on a click, showing its current value as the description. */
class ClickableTypedItem(name: String, type: String) : TypedItem(name, type) {
    var clickListener: View.OnClickListener? = null
}
