package rpcserialize

import kotlinx.serialization.json.Json
import serialize.JsonHolder

/** The kotlinx Json that the generated RPC clients encode and decode KMP models with: the RPC proxy's. */
object JsonProvider {
    /** This provider, for callers that reach it as an instance. */
    @JvmStatic
    val instance: JsonProvider
        get() = this

    @JvmStatic
    fun json(): Json = JsonHolder.json

    /** The same Json, under the name some clients call. */
    @JvmStatic
    fun defaultJson(): Json = json()
}
