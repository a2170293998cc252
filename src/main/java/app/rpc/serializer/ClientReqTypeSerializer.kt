package app.rpc.serializer

import com.belnevio.read.rpc.model.ClientReqType
import kotlinx.serialization.KSerializer

/** Writes a [ClientReqType] as the int the server uses for it, and reads it back from that int. */
object ClientReqTypeSerializer : KSerializer<ClientReqType> by ClientReqType.serializer()
