package app.community4

import com.bytedance.kmp.reading.community.model.novel_ugc_userapi.MessageType
import kotlinx.serialization.KSerializer

/** Writes a [MessageType] as its int value and reads it back; a value that no constant has fails. */
object MessageTypeSerializer : KSerializer<MessageType> by MessageType.serializer()
