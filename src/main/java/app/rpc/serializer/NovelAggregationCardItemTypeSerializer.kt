package app.rpc.serializer

import com.belnevio.read.rpc.model.NovelAggregationCardItemType
import kotlinx.serialization.KSerializer

/** Writes a [NovelAggregationCardItemType] as the int the server uses for it, and reads it back from that int. */
object NovelAggregationCardItemTypeSerializer : KSerializer<NovelAggregationCardItemType> by NovelAggregationCardItemType.serializer()
