package settings.panel.nav

/** Told when a panel of the settings sheet is closed, with the closed panel's name. */
fun interface PanelListener {
    fun onPanelDismissed(panelName: String)
}
