package app.rpc.serializer

import com.belnevio.read.rpc.model.GetCouponPrizeScene
import kotlinx.serialization.KSerializer

/** Writes a [GetCouponPrizeScene] as the int the server uses for it, and reads it back from that int. */
object GetCouponPrizeSceneSerializer : KSerializer<GetCouponPrizeScene> by GetCouponPrizeScene.serializer()
