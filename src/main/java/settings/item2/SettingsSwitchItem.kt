/*
 * Adds a switch value in Compose state to the base item. onCheckedChange writes the new value
 * through setSwitchState, and subclasses can override it to react further.
 */
package settings.item2

import androidx.compose.runtime.mutableStateOf
import com.belnevio.read.kmp.mine.settings.ui.KmpSettingsPageKt.SettingsPageContext

open class SettingsSwitchItem(
    name: String,
    type: Int,
    route: String? = null,
    key: String = name,
    label: String,
    hint: String? = null,
    switchState: Boolean,
    checked: Boolean = true
) : SettingsItem(name, type, route, key, label, hint, checked) {

    /**
     * Kept apart from the inherited checked state.
     */
    val switchState = mutableStateOf(switchState)

    fun setSwitchState(value: Boolean) {
        switchState.value = value
    }

    open fun onCheckedChange(value: Boolean, pageContext: SettingsPageContext) {
        this.switchState.value
        setSwitchState(value)
    }
}
