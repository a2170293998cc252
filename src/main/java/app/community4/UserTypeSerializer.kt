package app.community4

import com.bytedance.kmp.reading.community.model.novel_ugc_userapi.UserType
import kotlinx.serialization.KSerializer

/** Writes a [UserType] as its int value and reads it back; a value that no constant has fails. */
object UserTypeSerializer : KSerializer<UserType> by UserType.serializer()
