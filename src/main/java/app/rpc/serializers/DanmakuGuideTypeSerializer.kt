package app.rpc.serializers

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.kmp.community.model.DanmakuGuideType

/** kotlinx serializer of [DanmakuGuideType]: the constant's int value on the wire; an unknown value fails. */
object DanmakuGuideTypeSerializer : KSerializer<DanmakuGuideType> by DanmakuGuideType.serializer()
