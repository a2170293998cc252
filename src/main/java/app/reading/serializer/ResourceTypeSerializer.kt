package app.reading.serializer

import com.bytedance.kmp.reading.model.toutiao_muye_app_node.ResourceType
import kotlinx.serialization.KSerializer

/** Writes a [ResourceType] as the int the server uses for it, and reads it back from that int. */
object ResourceTypeSerializer : KSerializer<ResourceType> by ResourceType.serializer()
