package app.reading.serializer

import com.bytedance.kmp.reading.model.toutiao_muye_app_node.UserType
import kotlinx.serialization.KSerializer

/** Writes a [UserType] as the int the server uses for it, and reads it back from that int. */
object UserTypeSerializer : KSerializer<UserType> by UserType.serializer()
