package app.reading.serializer

import com.bytedance.kmp.reading.model.toutiao_muye_app_node.NovelTopicPos
import kotlinx.serialization.KSerializer

/** Writes a [NovelTopicPos] as the int the server uses for it, and reads it back from that int. */
object NovelTopicPosSerializer : KSerializer<NovelTopicPos> by NovelTopicPos.serializer()
