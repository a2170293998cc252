package app.rpc.serializer

import com.belnevio.read.rpc.model.SeriesStatus
import kotlinx.serialization.KSerializer

/** Writes a [SeriesStatus] as the int the server uses for it, and reads it back from that int. */
object SeriesStatusSerializer : KSerializer<SeriesStatus> by SeriesStatus.serializer() 
