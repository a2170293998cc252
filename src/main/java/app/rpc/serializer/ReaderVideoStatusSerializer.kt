package app.rpc.serializer

import com.belnevio.read.rpc.model.ReaderVideoStatus
import kotlinx.serialization.KSerializer

/** Writes a [ReaderVideoStatus] as its int value and reads it back; a value that no constant has fails. */
object ReaderVideoStatusSerializer : KSerializer<ReaderVideoStatus> by ReaderVideoStatus.serializer()
