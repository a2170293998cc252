package app.reading.serializer

import com.bytedance.kmp.reading.model.toutiao_muye_app_node.SourceType
import kotlinx.serialization.KSerializer

/** Writes a [SourceType] as the int the server uses for it, and reads it back from that int. */
object SourceTypeSerializer : KSerializer<SourceType> by SourceType.serializer()
