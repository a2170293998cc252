package app.logging

/** Looked up by type through the typed store; gives the user id string it holds, or null. */
interface DeviceInfoProvider {
    fun getUserId(): String?
}
