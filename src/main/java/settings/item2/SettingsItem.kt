/*
 * Holds identity fields fixed at construction, and wraps label, hint and checked in Compose
 * mutable state so the UI reading them updates when they change.
 */
package settings.item2

import androidx.compose.runtime.mutableStateOf
import com.belnevio.read.kmp.mine.settings.ui.KmpSettingsPageKt.SettingsPageContext

/**
 * 所有设置项的基类。
 */
open class SettingsItem(
    val name: String,
    val type: Int,
    val route: String?,
    val key: String,
    label: String,
    hint: String?,
    checked: Boolean
) {
    val label = mutableStateOf(label)
    val hint = mutableStateOf(hint)
    val checked = mutableStateOf(checked)

    /**
     * Does nothing by default; subclasses override it.
     */
    open fun onItemClick(pageContext: SettingsPageContext) {}

    open fun release() {}
}
