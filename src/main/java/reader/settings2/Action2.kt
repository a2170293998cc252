package reader.settings2

import app.readermenu2.SwitchTypedItem
import com.belnevio.read.widget.SwitchButtonV2

/**
 * The switch listener of one settings row: a toggle is kept in the row's item ([item].checked, so
 * a rebind shows it) and passed on to the item's own listener, which acts on the setting.
 */
class Action2(private val item: SwitchTypedItem) : SwitchButtonV2.OnCheckedChangeListener {

    override fun onCheckedChanged(button: SwitchButtonV2, isChecked: Boolean) {
        item.checked = isChecked
        item.checkedChangeListener?.onCheckedChanged(button, isChecked)
    }

    override fun beforeToggleByHand(button: SwitchButtonV2) {
        item.checkedChangeListener?.beforeToggleByHand(button)
    }
}
