package app.enumvalue

import com.belnevio.read.kmp.base.ScaleStateStore
import kotlinx.serialization.json.Json

/**
 * Hands the rpc layer its JSON codec (request bodies and query maps encoded, responses decoded):
 * the kmp layer's one shared lenient codec, [ScaleStateStore.sharedStore].
 */
object FlagFunctionHolder {

    @JvmStatic
    val instance: FlagFunctionHolder
        get() = this

    @get:JvmName("flagFunction")
    val flagFunction: Json
        get() = ScaleStateStore.jsonCodec

    @JvmStatic
    fun getFlagFunction(): Json = flagFunction
}
