package settings.panel.nav

import settings.item2.SettingsItem

/**
 * One panel of the settings sheet: its name (the key other panels link to) and the items it
 * lists, read fresh on each call.
 */
interface PanelNode {
    val panelName: String

    fun settingItems(): List<SettingsItem>
}
