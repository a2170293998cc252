package app.quadedex

import com.bytedance.kmp.reading.model.ActivityTag
import kotlinx.serialization.KSerializer

/** Writes a [ActivityTag] as the int the server uses for it, and reads it back from that int. */
object ActivityTagSerializer : KSerializer<ActivityTag> by ActivityTag.serializer()
