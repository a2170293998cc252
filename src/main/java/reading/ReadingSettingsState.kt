package reading

/** What the KMP reader's settings panel shows: the index of the chosen reading setting option. */
data class ReadingSettingsState(val settingIndex: Int)
