package reader.settings2

/**
 * Hears a toggle of a row that the membership feature added to the more-settings list and reports
 * it like the list's own rows: [invoke] gets the new state and the row's type.
 */
class ExtraSettingCallback(val settings: ReaderMoreSettingView) : (Boolean, String) -> Unit {
    override fun invoke(checked: Boolean, type: String) {
        settings.reportConfigClick(type, checked)
    }
}
