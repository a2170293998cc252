package app.reading.serializer

import com.bytedance.kmp.reading.model.toutiao_muye_app_node.TopicStatus
import kotlinx.serialization.KSerializer

/** Writes a [TopicStatus] as the int the server uses for it, and reads it back from that int. */
object TopicStatusSerializer : KSerializer<TopicStatus> by TopicStatus.serializer()
