package app.community4

import com.bytedance.kmp.reading.community.model.novel_ugc_userapi.TopicStatus
import kotlinx.serialization.KSerializer

/** Writes a [TopicStatus] as its int value and reads it back; a value that no constant has fails. */
object TopicStatusSerializer : KSerializer<TopicStatus> by TopicStatus.serializer()
