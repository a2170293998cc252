package app.rpc.serializer

import com.belnevio.read.rpc.model.VipMonthlyPayMode
import kotlinx.serialization.KSerializer

/** Writes a [VipMonthlyPayMode] as the int the server uses for it, and reads it back from that int. */
object VipMonthlyPayModeSerializer : KSerializer<VipMonthlyPayMode> by VipMonthlyPayMode.serializer()
