package app.rpc.serializer

import com.belnevio.read.rpc.model.VipSignPayMode
import kotlinx.serialization.KSerializer

/** Writes a [VipSignPayMode] as the int the server uses for it, and reads it back from that int. */
object VipSignPayModeSerializer : KSerializer<VipSignPayMode> by VipSignPayMode.serializer()
