package app.rpc.serializers

import kotlinx.serialization.KSerializer
import selnefen.com.dragon.read.saas.rpc.model.DanmakuPositionType

/** kotlinx serializer of the SaaS [DanmakuPositionType]: the constant's int value on the wire; an unknown value fails. */
object DanmakuPositionTypeSerializer : KSerializer<DanmakuPositionType> by DanmakuPositionType.serializer()
