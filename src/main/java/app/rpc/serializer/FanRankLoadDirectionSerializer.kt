package app.rpc.serializer

import com.belnevio.read.rpc.model.FanRankLoadDirection
import kotlinx.serialization.KSerializer

/** Writes a [FanRankLoadDirection] as the int the server uses for it, and reads it back from that int. */
object FanRankLoadDirectionSerializer : KSerializer<FanRankLoadDirection> by FanRankLoadDirection.serializer()
