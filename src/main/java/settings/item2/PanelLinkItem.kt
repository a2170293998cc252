package settings.item2

/**
 * A settings item that opens another panel of the settings sheet, [targetPanel]. A checked link
 * counts as enabled only when its target panel has an enabled item.
 */
open class PanelLinkItem(
    name: String,
    val targetPanel: String,
    label: String,
    hint: String? = null,
    route: String? = null,
    key: String = name,
    checked: Boolean = true,
    type: Int = 4,
) : SettingsItem(name, type, route, key, label, hint, checked)
