/*
 * Extends the base item with subtitle, enabled, highlighted and visible flags held in Compose
 * state. handleClick reads the enabled flag and returns early when it is false.
 */
package settings.item2

import androidx.compose.runtime.mutableStateOf
import com.belnevio.read.kmp.mine.settings.ui.KmpSettingsPageKt.SettingsPageContext

open class SettingsActionItem(
    name: String,
    route: String? = null,
    key: String = name,
    label: String,
    hint: String? = null,
    subtitle: String? = null,
    checked: Boolean = true,
    type: Int = 3,
    enabled: Boolean = true,
    highlighted: Boolean = false
) : SettingsItem(name, type, route, key, label, hint, checked) {

    val subtitle = mutableStateOf(subtitle)
    val enabled = mutableStateOf(enabled)
    val highlighted = mutableStateOf(highlighted)
    /**
     * Not a constructor parameter, so every instance starts visible.
     */
    val visible = mutableStateOf(true)

    fun isEnabled(): Boolean = enabled.value

    open fun handleClick(pageContext: SettingsPageContext) {
        if (!isEnabled()) return
    }
}
