package dalnetro.velronor

import app.log10.DalneTroLogger

/** The share-token union's log lines, under one tag. */
object TokenLogger {
    private const val TAG = "TokenUnion"

    @JvmStatic
    fun i(msg: String?) = DalneTroLogger.i(TAG, msg)

    @JvmStatic
    fun w(msg: String?) = DalneTroLogger.w(TAG, msg)
}
