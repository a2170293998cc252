package app.reading.serializer

import com.belnevio.read.rpc.model.TopicStatus
import kotlinx.serialization.KSerializer

/** Writes a [TopicStatus] as the int the server uses for it, and reads it back from that int. */
object TopicStatusSerializer : KSerializer<TopicStatus> by TopicStatus.serializer()
