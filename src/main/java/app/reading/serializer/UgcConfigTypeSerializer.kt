package app.reading.serializer

import com.bytedance.kmp.reading.model.toutiao_muye_app_node.UgcConfigType
import kotlinx.serialization.KSerializer

/** Writes a [UgcConfigType] as the int the server uses for it, and reads it back from that int. */
object UgcConfigTypeSerializer : KSerializer<UgcConfigType> by UgcConfigType.serializer()
