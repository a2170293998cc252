package app.security

import android.net.Uri

/** Checks the URLs that pages hand to bridge methods before the app loads them. */
class BridgeUrlChecker private constructor() {

    /** The outcome of a check; [message] says why a URL was refused. */
    class Result(val isValid: Boolean, val message: String?)

    object Validator {
        private val ALLOWED_SCHEMES = setOf("http", "https")

        /** Only a non-blank http(s) URL with a host passes; [methodName] goes into the message. */
        @JvmStatic
        fun validate(url: String?, methodName: String): Result {
            if (url.isNullOrBlank()) {
                return Result(false, "$methodName: url is empty")
            }
            val uri = runCatching { Uri.parse(url.trim()) }.getOrNull()
                ?: return Result(false, "$methodName: url cannot be parsed")
            val scheme = uri.scheme?.lowercase()
            if (scheme == null || scheme !in ALLOWED_SCHEMES) {
                return Result(false, "$methodName: scheme $scheme is not allowed")
            }
            if (uri.host.isNullOrEmpty()) {
                return Result(false, "$methodName: url has no host")
            }
            return Result(true, null)
        }
    }
}
