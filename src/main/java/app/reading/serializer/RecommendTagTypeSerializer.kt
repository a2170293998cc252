package app.reading.serializer

import com.bytedance.kmp.reading.model.toutiao_muye_app_node.RecommendTagType
import kotlinx.serialization.KSerializer

/** Writes a [RecommendTagType] as the int the server uses for it, and reads it back from that int. */
object RecommendTagTypeSerializer : KSerializer<RecommendTagType> by RecommendTagType.serializer()
