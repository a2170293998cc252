package settings.panel.nav

/**
 * The panels of one settings sheet, looked up by name. When two panels share a name the first one
 * given wins.
 */
class PanelProviderList(providers: List<PanelNode>) : ProviderRegistry {
    private val byName: Map<String, PanelNode> = LinkedHashMap<String, PanelNode>().apply {
        for (provider in providers) {
            if (!containsKey(provider.panelName)) put(provider.panelName, provider)
        }
    }

    override fun find(panelName: String): PanelNode? = byName[panelName]
}
