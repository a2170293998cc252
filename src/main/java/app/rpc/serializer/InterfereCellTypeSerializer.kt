package app.rpc.serializer

import com.belnevio.read.rpc.model.InterfereCellType
import kotlinx.serialization.KSerializer

/** Writes a [InterfereCellType] as the int the server uses for it, and reads it back from that int. */
object InterfereCellTypeSerializer : KSerializer<InterfereCellType> by InterfereCellType.serializer()
