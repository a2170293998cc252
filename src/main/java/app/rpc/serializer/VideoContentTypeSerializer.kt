package app.rpc.serializer

import com.belnevio.read.rpc.model.VideoContentType
import kotlinx.serialization.KSerializer

/** Writes a [VideoContentType] as the int the server uses for it, and reads it back from that int. */
object VideoContentTypeSerializer : KSerializer<VideoContentType> by VideoContentType.serializer()
