package app.rpc.serializer

import com.belnevio.read.rpc.model.VideoTopicType
import kotlinx.serialization.KSerializer

/** Writes a [VideoTopicType] as the int the server uses for it, and reads it back from that int. */
object VideoTopicTypeSerializer : KSerializer<VideoTopicType> by VideoTopicType.serializer()
