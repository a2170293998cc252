package app.config25

/**
 * One result of an authorisation dialog, as it is reported: where the login came from, whether
 * the dialog was shown, its type, the result's error code, the retry count and the platform id.
 */
class AuthDialogResult(
    @JvmField val enterFrom: String?,
    @JvmField val shown: Boolean,
    @JvmField val dialogType: String,
    @JvmField val errorCode: Int,
    @JvmField val retryCount: Int,
    @JvmField val platformId: Int,
)
