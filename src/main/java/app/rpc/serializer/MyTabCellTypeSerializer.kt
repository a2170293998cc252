package app.rpc.serializer

import com.belnevio.read.rpc.model.MyTabCellType
import kotlinx.serialization.KSerializer

/** Writes a [MyTabCellType] as the int the server uses for it, and reads it back from that int. */
object MyTabCellTypeSerializer : KSerializer<MyTabCellType> by MyTabCellType.serializer()
