package app.quadedex

import com.bytedance.kmp.reading.model.FollowRelativeType
import kotlinx.serialization.KSerializer

/** Writes a [FollowRelativeType] as the int the server uses for it, and reads it back from that int. */
object FollowRelativeTypeSerializer : KSerializer<FollowRelativeType> by FollowRelativeType.serializer()
