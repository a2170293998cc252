package app.rpc.serializer

import com.belnevio.read.rpc.model.GetMessageResultType
import kotlinx.serialization.KSerializer

/** Writes a [GetMessageResultType] as the int the server uses for it, and reads it back from that int. */
object GetMessageResultTypeSerializer : KSerializer<GetMessageResultType> by GetMessageResultType.serializer()
