package app.quadedex

import com.bytedance.kmp.reading.community.model.UgcTaskType
import kotlinx.serialization.KSerializer

/** Writes a [UgcTaskType] as the int the server uses for it, and reads it back from that int. */
object UgcTaskTypeSerializer : KSerializer<UgcTaskType> by UgcTaskType.serializer()
