package app.rpc.serializer

import com.belnevio.read.rpc.model.TopicVisibleType
import kotlinx.serialization.KSerializer

/** Writes a [TopicVisibleType] as the int the server uses for it, and reads it back from that int. */
object TopicVisibleTypeSerializer : KSerializer<TopicVisibleType> by TopicVisibleType.serializer() 
