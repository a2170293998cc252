package app.rpc.serializers

import kotlinx.serialization.KSerializer
import selnefen.com.dragon.read.saas.rpc.model.VideoSeriesIdType

/** kotlinx serializer of the SaaS [VideoSeriesIdType]: the constant's int value on the wire; an unknown value fails. */
object VideoSeriesIdTypeSerializer : KSerializer<VideoSeriesIdType> by VideoSeriesIdType.serializer()
