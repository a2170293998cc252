package app.reading.serializer

import com.bytedance.kmp.reading.model.toutiao_muye_app_node.AuthorType
import kotlinx.serialization.KSerializer

/** Writes a [AuthorType] as the int the server uses for it, and reads it back from that int. */
object AuthorTypeSerializer : KSerializer<AuthorType> by AuthorType.serializer()
