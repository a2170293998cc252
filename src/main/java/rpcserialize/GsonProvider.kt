package rpcserialize

import com.google.gson.Gson
import serialize.GsonHolder

/** The Gson that the generated RPC clients write and read non-KMP models with: the RPC proxy's. */
object GsonProvider {
    /** This provider, for callers that reach it as an instance. */
    @JvmStatic
    val instance: GsonProvider
        get() = this

    @JvmStatic
    fun gson(): Gson = GsonHolder.gson
}
