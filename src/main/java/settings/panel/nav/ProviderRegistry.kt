package settings.panel.nav

/** Finds a settings panel by its name; null when there is none of that name. */
interface ProviderRegistry {
    fun find(panelName: String): PanelNode?
}
