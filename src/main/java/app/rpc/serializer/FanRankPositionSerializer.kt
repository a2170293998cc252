package app.rpc.serializer

import com.belnevio.read.rpc.model.FanRankPosition
import kotlinx.serialization.KSerializer

/** Writes a [FanRankPosition] as the int the server uses for it, and reads it back from that int. */
object FanRankPositionSerializer : KSerializer<FanRankPosition> by FanRankPosition.serializer()
