package communityserializer

import com.bytedance.kmp.reading.community.model.UgcRelativeType
import kotlinx.serialization.KSerializer

/** Writes a [UgcRelativeType] as its int value and reads it back; a value that no constant has fails. */
object UgcRelativeTypeSerializer : KSerializer<UgcRelativeType> by UgcRelativeType.serializer()
