package app.rpc.serializer

import com.belnevio.read.rpc.model.VideoDetailVideoType
import kotlinx.serialization.KSerializer

/** Writes a [VideoDetailVideoType] as the int the server uses for it, and reads it back from that int. */
object VideoDetailVideoTypeSerializer : KSerializer<VideoDetailVideoType> by VideoDetailVideoType.serializer()
