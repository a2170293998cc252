package rpcjson

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import mapvalue.StringMapSerializer

/** The values of a request parameter map that may hold nulls: [StringMapSerializer]'s, null as JSON null. */
object AnyValueSerializer : KSerializer<Any?> by StringMapSerializer.nullable
