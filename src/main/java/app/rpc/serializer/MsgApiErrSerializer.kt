package app.rpc.serializer

import com.belnevio.read.rpc.model.MsgApiERR
import kotlinx.serialization.KSerializer

/** Writes a [MsgApiERR] as the int the server uses for it, and reads it back from that int. */
object MsgApiErrSerializer : KSerializer<MsgApiERR> by MsgApiERR.serializer()
