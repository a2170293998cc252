package app.rpc.serializer

import com.belnevio.read.rpc.model.BtnActionType
import kotlinx.serialization.KSerializer

/** Writes a [BtnActionType] as the int the server uses for it, and reads it back from that int. */
object BtnActionTypeSerializer : KSerializer<BtnActionType> by BtnActionType.serializer()
