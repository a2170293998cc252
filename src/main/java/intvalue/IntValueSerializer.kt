package intvalue

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Writes an int value as a plain JSON number and reads it back. */
object IntValueSerializer : KSerializer<Int> by Int.serializer()
