package rpcserialize

import kotlinx.serialization.json.Json
import serialize.JsonHolder

/** The kotlinx Json that the generated RPC clients encode and decode KMP models with: the RPC proxy's. */
object JsonProvider {
    @JvmStatic
    fun json(): Json = JsonHolder.json
}
