package app.rpc.serializer

import com.belnevio.read.rpc.model.Status
import kotlinx.serialization.KSerializer

/** Writes a [Status] as the int the server uses for it, and reads it back from that int. */
object StatusSerializer : KSerializer<Status> by Status.serializer() {
    /** This serializer, for callers that read it as a static INSTANCE. */
    val INSTANCE: StatusSerializer
        get() = this
}
