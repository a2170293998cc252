package app.rpc.serializer

import com.belnevio.read.rpc.model.CouponPopupType
import kotlinx.serialization.KSerializer

/** Writes a [CouponPopupType] as the int the server uses for it, and reads it back from that int. */
object CouponPopupTypeSerializer : KSerializer<CouponPopupType> by CouponPopupType.serializer()
