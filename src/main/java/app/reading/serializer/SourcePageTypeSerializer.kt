package app.reading.serializer

import com.bytedance.kmp.reading.model.toutiao_muye_app_node.SourcePageType
import kotlinx.serialization.KSerializer

/** Writes a [SourcePageType] as the int the server uses for it, and reads it back from that int. */
object SourcePageTypeSerializer : KSerializer<SourcePageType> by SourcePageType.serializer()
