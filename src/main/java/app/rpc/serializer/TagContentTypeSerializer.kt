package app.rpc.serializer

import com.belnevio.read.rpc.model.TagContentType
import kotlinx.serialization.KSerializer

/** Writes a [TagContentType] as the int the server uses for it, and reads it back from that int. */
object TagContentTypeSerializer : KSerializer<TagContentType> by TagContentType.serializer()
