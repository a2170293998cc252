package app.quadedex

import com.bytedance.kmp.reading.model.SignTaskType
import kotlinx.serialization.KSerializer

/** Writes a [SignTaskType] as the int the server uses for it, and reads it back from that int. */
object SignTaskTypeSerializer : KSerializer<SignTaskType> by SignTaskType.serializer() {
    /** The one shared serializer, as its callers fetch it. */
    val instance: SignTaskTypeSerializer get() = this
}
