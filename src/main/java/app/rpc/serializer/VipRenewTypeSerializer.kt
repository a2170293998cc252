package app.rpc.serializer

import com.belnevio.read.rpc.model.VipRenewType
import kotlinx.serialization.KSerializer

/** Writes a [VipRenewType] as the int the server uses for it, and reads it back from that int. */
object VipRenewTypeSerializer : KSerializer<VipRenewType> by VipRenewType.serializer()
