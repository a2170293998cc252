package app.rpc.serializer

import com.belnevio.read.rpc.model.FollowActionType
import kotlinx.serialization.KSerializer

/** Writes a [FollowActionType] as the int the server uses for it, and reads it back from that int. */
object FollowActionTypeSerializer : KSerializer<FollowActionType> by FollowActionType.serializer()
