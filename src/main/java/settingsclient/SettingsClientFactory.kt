package settingsclient

/** Makes the config of a SettingsClient when it first syncs (null: the client can't sync yet). */
interface SettingsClientFactory {
    fun create(): SettingsClientConfig?
}
