package app.rpc2

import android.util.Log

/** The log of the RPC layer (request building, serializing, transport), under the tag "tt-rpc". */
object RpcLogger {

    private const val TAG = "tt-rpc"

    /** This logger, for callers that reach it as an instance. */
    @JvmStatic
    val instance: RpcLogger
        get() = this

    @JvmStatic
    fun d(msg: String?) {
        Log.d(TAG, msg.orEmpty())
    }

    @JvmStatic
    fun info(msg: String?) {
        Log.i(TAG, msg.orEmpty())
    }

    @JvmStatic
    fun error(msg: String?) {
        Log.e(TAG, msg.orEmpty())
    }

    /** Logs the arguments a request is built or serialized with (debug level). */
    @JvmStatic
    fun checkRpcArg(msg: String?) {
        Log.d(TAG, msg.orEmpty())
    }

    @JvmStatic
    fun logRpcInfo(msg: String?) {
        Log.i(TAG, msg.orEmpty())
    }

    @JvmStatic
    fun logRpcError(msg: String?) {
        Log.e(TAG, msg.orEmpty())
    }

    @JvmStatic
    fun logError(msg: String?) {
        Log.e(TAG, msg.orEmpty())
    }
}
