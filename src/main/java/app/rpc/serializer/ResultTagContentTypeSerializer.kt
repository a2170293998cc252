package app.rpc.serializer

import com.belnevio.read.rpc.model.ResultTagContentType
import kotlinx.serialization.KSerializer

/** Writes a [ResultTagContentType] as the int the server uses for it, and reads it back from that int. */
object ResultTagContentTypeSerializer : KSerializer<ResultTagContentType> by ResultTagContentType.serializer()
