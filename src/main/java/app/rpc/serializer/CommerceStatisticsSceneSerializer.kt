package app.rpc.serializer

import com.belnevio.read.rpc.model.CommerceStatisticsScene
import kotlinx.serialization.KSerializer

/** Writes a [CommerceStatisticsScene] as the int the server uses for it, and reads it back from that int. */
object CommerceStatisticsSceneSerializer : KSerializer<CommerceStatisticsScene> by CommerceStatisticsScene.serializer()
