package app.rpc.serializer

import com.belnevio.read.rpc.model.VideoErr
import kotlinx.serialization.KSerializer

/** Writes a [VideoErr] as the int the server uses for it, and reads it back from that int. */
object VideoErrSerializer : KSerializer<VideoErr> by VideoErr.serializer() 
