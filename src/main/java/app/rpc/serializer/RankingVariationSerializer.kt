package app.rpc.serializer

import com.belnevio.read.rpc.model.RankingVariation
import kotlinx.serialization.KSerializer

/** Writes a [RankingVariation] as the int the server uses for it, and reads it back from that int. */
object RankingVariationSerializer : KSerializer<RankingVariation> by RankingVariation.serializer()
