package app.community4

import com.bytedance.kmp.reading.community.model.novel_ugc_userapi.Gender
import kotlinx.serialization.KSerializer

/** Writes a [Gender] as its int value and reads it back; a value that no constant has fails. */
object GenderSerializer : KSerializer<Gender> by Gender.serializer()
