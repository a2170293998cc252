package app.rpc.serializer

import com.belnevio.read.rpc.model.ActivityCardType
import kotlinx.serialization.KSerializer

/** Writes a [ActivityCardType] as the int the server uses for it, and reads it back from that int. */
object ActivityCardTypeSerializer : KSerializer<ActivityCardType> by ActivityCardType.serializer()
