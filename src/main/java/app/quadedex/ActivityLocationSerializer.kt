package app.quadedex

import com.bytedance.kmp.reading.model.ActivityLocation
import kotlinx.serialization.KSerializer

/** Writes a [ActivityLocation] as the int the server uses for it, and reads it back from that int. */
object ActivityLocationSerializer : KSerializer<ActivityLocation> by ActivityLocation.serializer()
