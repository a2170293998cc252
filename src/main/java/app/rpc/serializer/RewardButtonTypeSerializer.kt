package app.rpc.serializer

import com.belnevio.read.rpc.model.RewardButtonType
import kotlinx.serialization.KSerializer

/** Writes a [RewardButtonType] as the int the server uses for it, and reads it back from that int. */
object RewardButtonTypeSerializer : KSerializer<RewardButtonType> by RewardButtonType.serializer()
