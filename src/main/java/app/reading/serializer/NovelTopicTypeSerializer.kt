package app.reading.serializer

import com.bytedance.kmp.reading.model.toutiao_muye_app_node.NovelTopicType
import kotlinx.serialization.KSerializer

/** Writes a [NovelTopicType] as the int the server uses for it, and reads it back from that int. */
object NovelTopicTypeSerializer : KSerializer<NovelTopicType> by NovelTopicType.serializer()
