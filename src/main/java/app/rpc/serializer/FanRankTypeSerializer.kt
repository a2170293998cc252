package app.rpc.serializer

import com.belnevio.read.rpc.model.FanRankType
import kotlinx.serialization.KSerializer

/** Writes a [FanRankType] as the int the server uses for it, and reads it back from that int. */
object FanRankTypeSerializer : KSerializer<FanRankType> by FanRankType.serializer()
