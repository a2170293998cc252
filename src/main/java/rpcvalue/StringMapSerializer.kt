package rpcvalue

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/** The values of a request parameter map as query text, nulls kept as JSON null: [rpcserializer.StringMapSerializer]'s. */
object StringMapSerializer : KSerializer<Any?> by rpcserializer.StringMapSerializer.nullable {
    /** The shared instance. */
    @JvmStatic
    val instance: StringMapSerializer
        get() = this
}
