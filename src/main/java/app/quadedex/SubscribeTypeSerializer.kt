package app.quadedex

import com.bytedance.kmp.reading.model.SubscribeType
import kotlinx.serialization.KSerializer

/** Writes a [SubscribeType] as the int the server uses for it, and reads it back from that int. */
object SubscribeTypeSerializer : KSerializer<SubscribeType> by SubscribeType.serializer() {
    /** The one shared serializer, as its callers fetch it. */
    val instance: SubscribeTypeSerializer get() = this
}
