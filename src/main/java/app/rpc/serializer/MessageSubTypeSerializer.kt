package app.rpc.serializer

import com.belnevio.read.rpc.model.MessageSubType
import kotlinx.serialization.KSerializer

/** Writes a [MessageSubType] as the int the server uses for it, and reads it back from that int. */
object MessageSubTypeSerializer : KSerializer<MessageSubType> by MessageSubType.serializer()
