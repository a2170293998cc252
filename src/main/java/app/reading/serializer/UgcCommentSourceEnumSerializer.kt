package app.reading.serializer

import com.bytedance.kmp.reading.model.toutiao_muye_app_node.UgcCommentSourceEnum
import kotlinx.serialization.KSerializer

/** Writes a [UgcCommentSourceEnum] as the int the server uses for it, and reads it back from that int. */
object UgcCommentSourceEnumSerializer : KSerializer<UgcCommentSourceEnum> by UgcCommentSourceEnum.serializer()
