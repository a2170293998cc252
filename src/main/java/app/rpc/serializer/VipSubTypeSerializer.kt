package app.rpc.serializer

import com.belnevio.read.rpc.model.VipSubType
import kotlinx.serialization.KSerializer

/** Writes a [VipSubType] as the int the server uses for it, and reads it back from that int. */
object VipSubTypeSerializer : KSerializer<VipSubType> by VipSubType.serializer()
