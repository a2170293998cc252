package app.math

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** kotlinx's serializer of a plain Int, as a named object. */
object IntSerializer : KSerializer<Int> by Int.serializer() {
    /** This serializer, for callers that read it as a static INSTANCE. */
    val INSTANCE: IntSerializer
        get() = this
}
