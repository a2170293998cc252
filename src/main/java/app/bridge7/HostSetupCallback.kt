package app.bridge7

/** Hears when the host app's on-device script engine set-up has ended. */
interface HostSetupCallback {
    fun onHostSetup(success: Boolean)
}
