package app.rpc.serializer

import com.belnevio.read.rpc.model.BalanceTradeItemType
import kotlinx.serialization.KSerializer

/** Writes a [BalanceTradeItemType] as the int the server uses for it, and reads it back from that int. */
object BalanceTradeItemTypeSerializer : KSerializer<BalanceTradeItemType> by BalanceTradeItemType.serializer()
