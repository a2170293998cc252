package app.rpc.serializer

import com.belnevio.read.rpc.model.UgcCommentStatus
import kotlinx.serialization.KSerializer

/** Writes a [UgcCommentStatus] as the int the server uses for it, and reads it back from that int. */
object UgcCommentStatusSerializer : KSerializer<UgcCommentStatus> by UgcCommentStatus.serializer()
