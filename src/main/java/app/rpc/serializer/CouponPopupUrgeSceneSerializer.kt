package app.rpc.serializer

import com.belnevio.read.rpc.model.CouponPopupUrgeScene
import kotlinx.serialization.KSerializer

/** Writes a [CouponPopupUrgeScene] as the int the server uses for it, and reads it back from that int. */
object CouponPopupUrgeSceneSerializer : KSerializer<CouponPopupUrgeScene> by CouponPopupUrgeScene.serializer()
