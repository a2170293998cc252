package app.quadedex

import com.bytedance.kmp.reading.model.ActionTabType
import kotlinx.serialization.KSerializer

/** Writes a [ActionTabType] as the int the server uses for it, and reads it back from that int. */
object ActionTabTypeSerializer : KSerializer<ActionTabType> by ActionTabType.serializer() {
    /** The one shared serializer, as its callers fetch it. */
    val instance: ActionTabTypeSerializer get() = this
}
