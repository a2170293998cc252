package app.reading.serializer

import com.bytedance.kmp.reading.model.toutiao_muye_app_node.MemberType
import kotlinx.serialization.KSerializer

/** Writes a [MemberType] as the int the server uses for it, and reads it back from that int. */
object MemberTypeSerializer : KSerializer<MemberType> by MemberType.serializer()
