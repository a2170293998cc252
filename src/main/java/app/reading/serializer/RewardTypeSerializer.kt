package app.reading.serializer

import com.belnevio.read.rpc.model.RewardType
import kotlinx.serialization.KSerializer

/** Writes a [RewardType] as the int the server uses for it, and reads it back from that int. */
object RewardTypeSerializer : KSerializer<RewardType> by RewardType.serializer()
