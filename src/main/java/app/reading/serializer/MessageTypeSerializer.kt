package app.reading.serializer

import com.bytedance.kmp.reading.model.toutiao_muye_app_node.MessageType
import kotlinx.serialization.KSerializer

/** Writes a [MessageType] as the int the server uses for it, and reads it back from that int. */
object MessageTypeSerializer : KSerializer<MessageType> by MessageType.serializer() {
    /** This serializer, for callers that read it as a static field. */
    val instance: MessageTypeSerializer
        get() = this
}
