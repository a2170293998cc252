package app.rpc.serializer

import com.belnevio.read.rpc.model.GetMessageType
import kotlinx.serialization.KSerializer

/** Writes a [GetMessageType] as the int the server uses for it, and reads it back from that int. */
object GetMessageTypeSerializer : KSerializer<GetMessageType> by GetMessageType.serializer()
