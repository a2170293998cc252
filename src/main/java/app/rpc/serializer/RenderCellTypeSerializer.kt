package app.rpc.serializer

import com.belnevio.read.rpc.model.RenderCellType
import kotlinx.serialization.KSerializer

/** Writes a [RenderCellType] as the int the server uses for it, and reads it back from that int. */
object RenderCellTypeSerializer : KSerializer<RenderCellType> by RenderCellType.serializer()
