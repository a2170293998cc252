package app.rpc.serializer

import com.belnevio.read.rpc.model.VideoMelneNiaAbType
import kotlinx.serialization.KSerializer

/** Writes a [VideoMelneNiaAbType] as the int the server uses for it, and reads it back from that int. */
object VideoMelneNiaAbTypeSerializer : KSerializer<VideoMelneNiaAbType> by VideoMelneNiaAbType.serializer()
