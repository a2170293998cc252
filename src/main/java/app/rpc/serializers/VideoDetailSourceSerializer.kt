package app.rpc.serializers

import kotlinx.serialization.KSerializer
import selnefen.com.dragon.read.saas.rpc.model.VideoDetailSource

/** kotlinx serializer of the SaaS [VideoDetailSource]: the constant's int value on the wire; an unknown value fails. */
object VideoDetailSourceSerializer : KSerializer<VideoDetailSource> by VideoDetailSource.serializer()
