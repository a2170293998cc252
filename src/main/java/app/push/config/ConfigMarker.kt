package app.push.config

/** Told when a push channel's registration fails. */
interface ConfigMarker {
    fun onFailed(errorCode: String, errorMsg: String)
}
