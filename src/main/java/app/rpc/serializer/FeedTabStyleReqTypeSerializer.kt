package app.rpc.serializer

import com.belnevio.read.rpc.model.FeedTabStyleReqType
import kotlinx.serialization.KSerializer

/** Writes a [FeedTabStyleReqType] as the int the server uses for it, and reads it back from that int. */
object FeedTabStyleReqTypeSerializer : KSerializer<FeedTabStyleReqType> by FeedTabStyleReqType.serializer()
