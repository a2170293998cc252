package app.rpc.serializer

import com.belnevio.read.rpc.model.VideoContentType
import kotlinx.serialization.KSerializer

/** Writes a [VideoContentType] as its int value and reads it back; a value that no constant has fails. */
object VideoContentTypeSerializer : KSerializer<VideoContentType> by VideoContentType.serializer()
