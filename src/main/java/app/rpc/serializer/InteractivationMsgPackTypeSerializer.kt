package app.rpc.serializer

import com.belnevio.read.rpc.model.InteractivationMsgPackType
import kotlinx.serialization.KSerializer

/** Writes a [InteractivationMsgPackType] as the int the server uses for it, and reads it back from that int. */
object InteractivationMsgPackTypeSerializer : KSerializer<InteractivationMsgPackType> by InteractivationMsgPackType.serializer()
