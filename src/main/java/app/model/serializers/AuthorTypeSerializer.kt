package app.model.serializers

import com.bytedance.kmp.reading.community.model.novel_origin_activityapi.AuthorType
import kotlinx.serialization.KSerializer

/** Writes a [AuthorType] as its int value and reads it back; a value that no constant has fails. */
object AuthorTypeSerializer : KSerializer<AuthorType> by AuthorType.serializer()
