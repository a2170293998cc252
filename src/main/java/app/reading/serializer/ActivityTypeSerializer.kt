package app.reading.serializer

import com.bytedance.kmp.reading.model.toutiao_muye_app_node.ActivityType
import kotlinx.serialization.KSerializer

/** Writes a [ActivityType] as the int the server uses for it, and reads it back from that int. */
object ActivityTypeSerializer : KSerializer<ActivityType> by ActivityType.serializer()
