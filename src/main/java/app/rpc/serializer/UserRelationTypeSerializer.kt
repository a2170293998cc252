package app.rpc.serializer

import com.belnevio.read.rpc.model.UserRelationType
import kotlinx.serialization.KSerializer

/** Writes a [UserRelationType] as the int the server uses for it, and reads it back from that int. */
object UserRelationTypeSerializer : KSerializer<UserRelationType> by UserRelationType.serializer()
