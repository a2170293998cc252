package app.rpc.serializers

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.kmp.community.model.AIGCVideoType

/** kotlinx serializer of [AIGCVideoType]: the constant's int value on the wire; an unknown value fails. */
object AIGCVideoTypeSerializer : KSerializer<AIGCVideoType> by AIGCVideoType.serializer()
