package app.reading.serializer

import com.bytedance.kmp.reading.model.toutiao_muye_app_node.SecondaryInfoDataType
import kotlinx.serialization.KSerializer

/** Writes a [SecondaryInfoDataType] as the int the server uses for it, and reads it back from that int. */
object SecondaryInfoDataTypeSerializer : KSerializer<SecondaryInfoDataType> by SecondaryInfoDataType.serializer()
